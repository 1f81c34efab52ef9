/*
 * Subscription state parsed by Gson, holding plan names, device and speed limits, bandwidth use
 * against its limit, days left and feature details.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName

data class Subscription(
    val id: Long,
    val status: Int,
    @SerializedName("plan_name") val planName: String,
    @SerializedName("plan_display") val planDisplay: String,
    @SerializedName("max_devices") val maxDevices: Int,
    @SerializedName("speed_limit_mbps") val speedLimitMbps: Int?,
    @SerializedName("bandwidth_used_gb") val bandwidthUsedGb: Double,
    @SerializedName("bandwidth_limit_gb") val bandwidthLimitGb: Double?,
    @SerializedName("bandwidth_percent") val bandwidthPercent: Double,
    @SerializedName("days_remaining") val daysRemaining: Int,
    @SerializedName("period_end") val periodEnd: String,
    val features: Features
)
