package com.milerix.client.common.api.bean

import com.jalreza.app.StringKey
import com.garmerex.core.getSession
import kotlinx.serialization.Serializable

@Serializable
data class PostContentBean(
    val text: String,
    val images: List<ImageBean>,
    val rating: Int? = null,
) {
    // Text if present, otherwise an image placeholder when the post only has images
    val preview by lazy {
        // Evaluated once, on first read; later changes to the session's label are not reflected.
        if (text.isNotEmpty()) {
            text
        } else if (images.isNotEmpty()) {
            "["+ getSession().userCache.eventTracker().stringFor(StringKey.Image)+"]"
        } else {
            // Null, not an empty string, when the post has neither text nor images.
            null
        }
    }
}
