/*
 * Remote peer settings: public key, endpoint, list of allowed IPs, and an integer persistent
 * keepalive value.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

data class PeerConfig(
    @field:JsonName("public_key") val publicKey: String,
    val endpoint: String,
    @field:JsonName("allowed_ips") val allowedIps: List<String>,
    @field:JsonName("persistent_keepalive") val persistentKeepalive: Int
)
