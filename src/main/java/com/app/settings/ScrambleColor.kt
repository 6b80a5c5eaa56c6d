/*
 * Serializable Int-to-Long map, written under the short key "c", empty by default.
 */
package com.app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.client.common.util.data.ScrambleColor")
data class ScrambleColor(
    @SerialName("c")
    val colors: Map<Int, Long> = emptyMap()
)
