/*
 * Pairs one comment id with the ids of its replies.
 */
package com.app.feed.model

import com.c.b.a.b.configuration.UpdateMarker

data class ItemCommentIdModel(
    val id : String,
    val replies : List<String>
) : UpdateMarker
