/*
 * Immutable state of the comment form; each change is a copy.
 */
package com.app.feed.model

data class CreateCommentModel(
    val content: String = "",
    val username: String = "",
    val text: String = "",
    val image: ImageSizeModel? = null,
    val enable: Boolean = false
)
