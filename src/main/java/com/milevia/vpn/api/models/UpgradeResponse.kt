/*
 * Upgrade reply from the server: checkout URL, chosen plan, billing cycle and price in USD.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName

data class UpgradeResponse(
    @SerializedName("checkout_url") val checkoutUrl: String,
    val plan: String,
    @SerializedName("billing_cycle") val billingCycle: String,
    @SerializedName("amount_usd") val amountUsd: Double
)
