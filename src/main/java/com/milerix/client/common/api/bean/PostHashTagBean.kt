/*
 * Serializable hash tag record pairing an id and name with an integer count.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class PostHashTagBean(
    val id: String,
    val name: String,
    val count: Int
)
