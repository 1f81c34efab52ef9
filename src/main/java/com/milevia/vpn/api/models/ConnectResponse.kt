/*
 * Connect reply with the connection id and status. keyRotated defaults to false.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as sm1

data class ConnectResponse(
    @sm1("connection_id") val connectionId: Long,
    val status: String,
    @sm1("key_rotated") val keyRotated: Boolean = false
)
