/*
 * Error body with a message and an optional code, null when absent.
 */
package com.milevia.vpn.api.models

data class ApiError(
    val error: String,
    val code: String? = null
)
