/*
 * Holds an Int-to-Long color map serialized with kotlinx.serialization.
 */
package com.app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial names keep encoded keys stable; an absent map decodes empty.
 */
@Serializable
@SerialName("com.milerix.client.common.util.data.AlgorithmColorBean")
data class AlgorithmColorBean(
   @SerialName("c")
   val colors: Map<Int, Long> = emptyMap()
)
