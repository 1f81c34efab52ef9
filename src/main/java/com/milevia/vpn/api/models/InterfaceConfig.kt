/*
 * Local tunnel interface settings: private key, one address string, and DNS servers.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as JsonName

data class InterfaceConfig(
    @field:JsonName("private_key") val privateKey: String,
    val address: String,
    val dns: List<String>
)
