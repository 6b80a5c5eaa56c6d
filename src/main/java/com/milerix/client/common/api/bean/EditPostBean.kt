/*
 * Serializable record of id, title, text and an ImageBean list; every field is required when
 * decoding.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class EditPostBean(
    val id: String,
    val title: String,
    val text: String,
    val images: List<ImageBean>
)
