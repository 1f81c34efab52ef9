/*
 * Reply to activating a free plan. sm1 maps snake_case JSON keys such as speed_limit_mbps onto
 * camelCase fields, and every field is required.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as sm1

data class ActivateFreeResponse(
    val status: String,
    val plan: String,
    @sm1("subscription_id") val subscriptionId: Long,
    @sm1("assigned_ip") val assignedIp: String,
    @sm1("bandwidth_limit_gb") val bandwidthLimitGb: Int,
    @sm1("speed_limit_mbps") val speedLimitMbps: Int
)
