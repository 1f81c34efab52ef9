/*
 * One country entry: its name, code, server count and whether any server is online.
 */
package com.milevia.vpn.api.models

import com.google.gson.annotations.SerializedName as sm1

data class Country(
    val country: String,
    @sm1("country_code") val countryCode: String,
    @sm1("server_count") val serverCount: Int,
    @sm1("has_online") val hasOnline: Boolean
)
