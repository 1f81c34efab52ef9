/*
 * Upgrade request body; billingCycle defaults to yearly unless passed.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName

data class UpgradeRequest(
    val plan: String,
    @SerializedName("billing_cycle") val billingCycle: String = "yearly"
)
