/*
 * Request body naming the target server and the client's public key.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as sm1

data class ConnectRequest(
    @sm1("server_id") val serverId: Int,
    @sm1("client_public_key") val clientPublicKey: String
)
