/*
 * Serializable wrapper around one required content string; JSON without content fails to decode.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class TranslateResultBean(
    val content: String
)
