/*
 * Serializable payload pairing a template name and serialized content with two integer fields.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class AddTemplateBean(
    val name: String,
    val puzzle: Int,
    val serialization: String,
    val thumbnail: Int,
)
