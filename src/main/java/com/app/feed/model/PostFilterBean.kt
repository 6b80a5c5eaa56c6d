/*
 * Feed filter decoded from JSON, with key only_lcx defaulting to true.
 */
package com.app.feed.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostFilterBean(
    @SerialName("only_lcx")
    val onlyLcx: Boolean = true,
)
