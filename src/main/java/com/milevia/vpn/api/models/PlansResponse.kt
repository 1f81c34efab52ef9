/*
 * Wraps a JSON list of plans found under the key plans.
 */
package com.milevia.vpn.api.models

data class PlansResponse(
    val plans: List<Plan>
)
