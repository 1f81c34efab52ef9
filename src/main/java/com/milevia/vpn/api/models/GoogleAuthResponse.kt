/*
 * Google sign-in reply; unlike LoginResponse, plan is nullable and isNewUser flags whether the
 * account is new.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

data class GoogleAuthResponse(
    val token: String,
    val user: UserInfo,
    @field:JsonName("has_subscription") val hasSubscription: Boolean,
    val plan: String?,
    @field:JsonName("is_new_user") val isNewUser: Boolean
)
