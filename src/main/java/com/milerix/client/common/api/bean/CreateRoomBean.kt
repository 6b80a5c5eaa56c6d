/*
 * Serializable payload of seven fields, each required when decoding since none declares a default
 * value.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class CreateRoomBean(
    val title: String,
    val item: String,
    val interval: Int,
    val duration: Int,
    val scramble: String,
    val password: String,
    val v2: Boolean,
)
