/*
 * Media item with pixel dimensions and optional video data; id defaults to a fresh Clock2.newId()
 * value.
 */
package com.app.feed.model

import com.jalreza.app.Clock2
import com.c.b.a.b.configuration.UpdateMarker

data class ImageSizeModel(
    val id: String = Clock2.newId(),
    val image: Any,
    val width: Int,
    val height: Int,
    val video: Any? = null,
    val size: Int? = null,
    val duration: Int? = null,
) : UpdateMarker {

    companion object
}
