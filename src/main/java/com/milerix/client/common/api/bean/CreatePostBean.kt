/*
 * Serializable request body for creating a post; puzzle id and name default to empty strings, so
 * callers may omit them.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreatePostBean(
    val title: String,
    val text: String,
    val images: List<ImageBean>,
    val language: String,
    @SerialName("puzzle_id")
    val puzzleId: String = "",
    @SerialName("puzzle_name")
    val puzzleName: String = ""
)
