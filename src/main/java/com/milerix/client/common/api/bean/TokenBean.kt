/*
 * Serializable pair of an id and a token; decoding fails if either key is missing.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class TokenBean(
    val id: String,
    val token: String
)
