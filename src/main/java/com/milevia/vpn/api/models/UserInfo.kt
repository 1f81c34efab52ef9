package com.milevia.vpn.api.models

/**
 * The signed-in user as the auth endpoints return it.
 */
data class UserInfo(
    val id: Int,
    val email: String
)
