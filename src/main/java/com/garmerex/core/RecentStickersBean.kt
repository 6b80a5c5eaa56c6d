/*
 * Wraps a serializable list of sticker names, which is empty when no names are given.
 */
package com.garmerex.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the fixed serial name below rather than this class's own qualified name.
 */
@Serializable
@SerialName("com.milerix.client.common.service.RecentStickersBean")
data class RecentStickersBean(
    val names: List<String> = emptyList()
)
