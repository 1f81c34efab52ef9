/*
 * One server as Gson parses it; annotated fields map snake_case JSON keys, and the rest match by
 * name.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName

data class Server(
    val id: Int,
    val name: String,
    val country: String,
    @SerializedName("country_code") val countryCode: String,
    val city: String,
    val region: String,
    @SerializedName("load_percent") val loadPercent: Int,
    @SerializedName("latency_ms") val latencyMs: Int?,
    @SerializedName("is_online") val isOnline: Boolean,
    @SerializedName("is_recommended") val isRecommended: Boolean
)
