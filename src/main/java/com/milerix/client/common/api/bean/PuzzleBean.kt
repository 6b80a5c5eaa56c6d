/*
 * Holds one integer mapped to the JSON key "puzzle" by kotlinx.serialization.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PuzzleBean(@SerialName("puzzle") val puzzle:Int)
