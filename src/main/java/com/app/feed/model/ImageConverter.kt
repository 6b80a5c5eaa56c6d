@file:JvmName("ImageConverter")

package com.app.feed.model

import com.milerix.client.common.api.bean.ImageBean

// Builds a list item from an image bean; the item id keeps its default value.
fun toItem(bean: ImageBean): ImageSizeModel = ImageSizeModel(
    image = bean.url,
    width = bean.width ?: 0,
    height = bean.height ?: 0,
    video = bean.video?.ifEmpty { null },
    size = bean.size,
    duration = bean.duration,
)
