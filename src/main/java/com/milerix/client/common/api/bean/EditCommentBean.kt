/*
 * Serializable comment data whose JSON keys match the property names; all three are required.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class EditCommentBean(
    val id: String,
    val text: String,
    val images: List<ImageBean>,
)
