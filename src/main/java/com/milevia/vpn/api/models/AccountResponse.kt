/*
 * Account lookup reply: hasSubscription is required, while subscription, message and code default
 * to null.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as sm1

data class AccountResponse(
    @sm1("has_subscription") val hasSubscription: Boolean,
    val subscription: Subscription? = null,
    val message: String? = null,
    val code: String? = null
)
