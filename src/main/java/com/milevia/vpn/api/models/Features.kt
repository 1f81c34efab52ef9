/*
 * Three Boolean feature flags, which Gson maps to the snake_case JSON keys on each field.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

data class Features(
    @field:JsonName("dedicated_ip") val dedicatedIp: Boolean,
    @field:JsonName("port_forwarding") val portForwarding: Boolean,
    @field:JsonName("priority_support") val prioritySupport: Boolean
)
