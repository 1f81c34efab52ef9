/*
 * Email sign-in reply; plan here is a non-null String, unlike in GoogleAuthResponse.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

data class LoginResponse(
    val token: String,
    val user: UserInfo,
    @field:JsonName("has_subscription") val hasSubscription: Boolean,
    val plan: String
)
