/*
 * Disconnect body whose connection id and byte counters are all optional, defaulting to null.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as sm1

data class DisconnectRequest(
    @sm1("connection_id") val connectionId: Long? = null,
    @sm1("bytes_sent") val bytesSent: Long? = null,
    @sm1("bytes_received") val bytesReceived: Long? = null
)
