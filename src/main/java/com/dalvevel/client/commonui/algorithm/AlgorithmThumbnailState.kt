/*
 * Holds the rendered SVG text, its aspect ratio and its cache key.
 */
package com.dalvevel.client.commonui.algorithm

data class AlgorithmThumbnailState(
    val svg: String?,
    val aspectRatio: Float,
    val cacheKey: String,
)
