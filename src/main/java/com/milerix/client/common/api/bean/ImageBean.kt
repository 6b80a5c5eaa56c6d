/*
 * Image data serialized with kotlinx, passing its url to ImageSource.
 */
package com.milerix.client.common.api.bean

import com.garmerex.core.ImageSource
import kotlinx.serialization.Serializable

/**
 * Video, size and duration may be absent from input, defaulting to null.
 */
@Serializable
data class ImageBean(
    override val url: String,
    val width: Int?,
    val height: Int?,
    val video: String? = null,
    val size: Int? = null,
    val duration: Int? = null,
) : ImageSource
