/*
 * Server list response holding servers, countries and the recommended server's id, read from
 * recommended_server_id.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName

data class ServersResponse(
    @SerializedName("recommended_server_id") val recommendedServerId: Int,
    val servers: List<Server>,
    val countries: List<Country>
)
