/*
 * Serializable data class carrying two integers, puzzle and count, as request fields.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class GetScrambleBean(
    val puzzle: Int,
    val count: Int,
) {
    companion object
}
