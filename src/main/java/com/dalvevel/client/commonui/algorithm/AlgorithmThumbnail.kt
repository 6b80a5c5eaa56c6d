/*
 * Builds and draws SVG thumbnails for a serialized rule. createThumbnailState parses the
 * serialization and picks the line end to render, preferring the explicit thumbnail over the
 * parsed one. It then renders an SVG at the pixel width and assembles a cache key.
 * rememberAlgorithmThumbnailState converts a Dp width to pixels with the current density and keeps
 * that result across recompositions. AlgorithmThumbnailImage shows the SVG through the
 * CommonComponents from the composition local, or a fallback or placeholder when there is no SVG.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.priledor.model.ExpressionParser
import com.priledor.model.LineEnd
import com.app.client.commonui.CommonComponents
import com.app.client.commonui.LocalCommonComponents as LocalUIComponent

fun createThumbnailState(
    id: String,
    updated: Long,
    serialization: String,
    widthPx: Int,
    arrow: Boolean,
    thumbnail: LineEnd?,
): AlgorithmThumbnailState {
    val lineDecoration = ExpressionParser.parseRule(serialization)
    val resolvedEnd = thumbnail ?: lineDecoration?.lineEnd
    // A scale of 2 gives an aspect ratio of 0.5; with no line end the scale defaults to 1, so the
    // ratio is 1.
    val aspectRatio = 1f / (resolvedEnd?.scale ?: 1f)

    // No SVG is rendered when parsing fails or the width is zero or negative, so the image shows
    // the fallback or placeholder.
    val svg = if (lineDecoration != null && widthPx > 0) {
        lineDecoration.surface.render(
            resolvedEnd ?: lineDecoration.lineEnd,
            widthPx.toFloat(),
            lineDecoration.decorations,
            arrow,
        )
    } else {
        null
    }

    val cacheKey = buildString {
        append("thumbnail_")
        append(id)
        append('_')
        append(updated)
        append('_')
        append(widthPx)
        append('_')
        append(arrow)
        append('_')
        // Parts are joined by underscores: id a, updated 5, width 120 and arrow true give
        // thumbnail_a_5_120_true_ followed by the line end's kind, or 0 when there is no line end.
        append(resolvedEnd?.kind ?: lineDecoration?.lineEnd?.kind ?: 0)
    }

    return AlgorithmThumbnailState(
        svg = svg,
        aspectRatio = aspectRatio,
        cacheKey = cacheKey,
    )
}

@Composable
fun rememberAlgorithmThumbnailState(
    id: String,
    updated: Long,
    serialization: String,
    widthDp: Dp,
    arrow: Boolean,
    thumbnail: LineEnd? = null,
): AlgorithmThumbnailState {
    val density = LocalDensity.current
    // Recomputed only when the Dp width or density changes, so the remember key below sees a
    // stable pixel width.
    val widthPx = remember(widthDp, density) {
        with(density) { widthDp.roundToPx() }
    }

    // Every input that changes the rendered output is used as key.
    return remember(id, updated, serialization, widthPx, arrow, thumbnail) {
        createThumbnailState(
            id = id,
            updated = updated,
            serialization = serialization,
            widthPx = widthPx,
            arrow = arrow,
            thumbnail = thumbnail,
        )
    }
}

@Composable
fun AlgorithmThumbnailImage(
    state: AlgorithmThumbnailState,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    fallback: (@Composable (Modifier) -> Unit)? = null,
) {
    val components = LocalUIComponent.current
    val thumbnailModifier = modifier
    // Blank SVG text is treated like null in both of the first two branches.
    when {
        // A supplied fallback is drawn in place of the placeholder when there is no SVG.
        fallback != null && state.svg.isNullOrBlank() -> fallback(thumbnailModifier)
        state.svg.isNullOrBlank() -> {
            // Plain placeholder while no SVG is available
            Box(
                modifier = thumbnailModifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
            )
        }
        else -> components.drawSvgImage(
            state.svg,
            thumbnailModifier,
            contentScale,
        )
    }
}
