/*
 * Serializable pair of content text and a language string, both required when decoding.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class RequestTranslateBean(
    val content: String,
    val language: String
)
