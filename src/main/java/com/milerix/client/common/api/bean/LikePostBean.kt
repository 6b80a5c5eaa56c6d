/*
 * Serializable id with a like flag; the JSON key is_like fills isLike.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikePostBean(
    @SerialName("id") val id: String,
    @SerialName("is_like") val isLike: Boolean
)
