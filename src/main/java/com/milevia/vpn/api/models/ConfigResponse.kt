/*
 * Server configuration reply: server identity and location, a ready config string, and nested
 * interface and peer settings.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as sm1

/**
 * interface is a Kotlin keyword, so the field is named iface and sm1 keeps the JSON key.
 * clientKeyRequired defaults to false.
 */
data class ConfigResponse(
    @sm1("server_id") val serverId: Int,
    @sm1("server_name") val serverName: String,
    @sm1("server_country") val serverCountry: String,
    @sm1("server_country_code") val serverCountryCode: String,
    @sm1("server_city") val serverCity: String,
    @sm1("config_string") val configString: String,
    @sm1("interface") val iface: InterfaceConfig,
    val peer: PeerConfig,
    @sm1("client_key_required") val clientKeyRequired: Boolean = false
)
