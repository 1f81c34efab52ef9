/*
 * Email-and-password sign-in body; deviceName defaults to null and deviceOs to "android" when
 * omitted.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

data class LoginRequest(
    val email: String,
    val password: String,
    @field:JsonName("device_name") val deviceName: String? = null,
    @field:JsonName("device_os") val deviceOs: String = "android"
)
