/*
 * Carries a list of scramble strings as a kotlinx.serialization JSON payload.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class ScrambleListBean(
    val scrambles: List<String>,
)
