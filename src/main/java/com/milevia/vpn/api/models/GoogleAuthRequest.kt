/*
 * Google sign-in body carrying an ID token; deviceName defaults to null, deviceOs to "android".
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

data class GoogleAuthRequest(
    @field:JsonName("id_token") val idToken: String,
    @field:JsonName("device_name") val deviceName: String? = null,
    @field:JsonName("device_os") val deviceOs: String = "android"
)
