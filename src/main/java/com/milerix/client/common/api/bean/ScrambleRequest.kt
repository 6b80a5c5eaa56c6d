package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * Asks the scramble server for count scrambles of one puzzle code.
 */
@Serializable
data class ScrambleRequest(
    val puzzle: Int,
    val count: Int
)
