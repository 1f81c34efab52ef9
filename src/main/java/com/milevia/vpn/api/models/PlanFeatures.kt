/*
 * Holds three Gson-mapped feature flags for a plan, each read from its snake_case JSON key.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName

data class PlanFeatures(
    @SerializedName("dedicated_ip") val dedicatedIp: Boolean,
    @SerializedName("port_forwarding") val portForwarding: Boolean,
    @SerializedName("priority_support") val prioritySupport: Boolean
)
