/*
 * Immutable post-draft state: title, text, counters and flags, each defaulted.
 */
package com.app.feed.model

data class CreatePostModel(
    val title: String = "",
    val text: String = "",
    val count: Int = 0,
    val max: Int = 40,
    val addButton: Boolean = true,
    val enable: Boolean = false,
    val remain: Int = 4
)
