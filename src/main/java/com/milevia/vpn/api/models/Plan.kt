/*
 * A plan listing with yearly and two-year prices, a device cap and the offered billing cycles.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

/**
 * speedLimitMbps is nullable; features uses PlanFeatures, a type separate from Features.
 */
data class Plan(
    val name: String,
    @field:JsonName("display_name") val displayName: String,
    @field:JsonName("price_yearly") val priceYearly: Double,
    @field:JsonName("price_2year") val price2Year: Double,
    @field:JsonName("speed_limit_mbps") val speedLimitMbps: Int?,
    @field:JsonName("max_devices") val maxDevices: Int,
    @field:JsonName("billing_cycles") val billingCycles: List<String>,
    val features: PlanFeatures
)
