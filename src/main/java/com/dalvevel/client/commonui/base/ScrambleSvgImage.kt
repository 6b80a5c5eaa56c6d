/*
 * Renders an SVG string as an image by encoding it to UTF-8 bytes and passing a Coil request for
 * those bytes to AsyncImage. Both are remembered, so recomposing with the same svg reuses one
 * request. Disk and network caching are off, and only the memory cache can be toggled.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import kotlin.text.encodeToByteArray

@Composable
public fun renderScrambleSvg(
    svg: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    useMemoryCache: Boolean = true,
) {
    val svgImageDataBytes = remember(svg) { svg.encodeToByteArray() }
    val contextService = LocalPlatformContext.current
    // ByteArray keys compare by identity; this stays stable because the array is itself remembered
    // per svg.
    val imageRequest = remember(svgImageDataBytes, useMemoryCache) {
        ImageRequest
            .Builder(contextService)
            .data(svgImageDataBytes)
            .memoryCachePolicy(
                if (useMemoryCache) CachePolicy.ENABLED else CachePolicy.DISABLED
            )
            .diskCachePolicy(CachePolicy.DISABLED)
            .networkCachePolicy(CachePolicy.DISABLED)
            .build()
    }
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}
