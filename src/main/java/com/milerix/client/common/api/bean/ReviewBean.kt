/*
 * Models one puzzle review that kotlinx.serialization decodes from snake_case JSON keys, and is
 * also typed as UpdateMarker.
 */
package com.milerix.client.common.api.bean

import com.c.b.a.b.configuration.UpdateMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws a SerializationException when any key is missing,
 * including the unrenamed id.
 */
@Serializable
data class ReviewBean(
    val id: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("like_count")
    val likeCount: Int,
    @SerialName("comment_count")
    val commentCount: Int,
    @SerialName("created")
    val created: Long,
    @SerialName("pros")
    val pros: PostContentBean,
    @SerialName("cons")
    val cons: PostContentBean,
    @SerialName("verdict")
    val verdict: PostContentBean,
    @SerialName("puzzle_id")
    val puzzleId: String,
    @SerialName("puzzle_name")
    val puzzleName: String,
    @SerialName("rate")
    val rate: Int,
) : UpdateMarker
