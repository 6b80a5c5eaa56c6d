/*
 * Shows a puzzle case as an image and lets the user tap stickers to select or deselect them, with
 * an outline drawn over each selected sticker. CommonCaseEditor reads the case being edited and
 * the presenter's selection, then hands both to CommonPuzzleStickerEditor. A tap is mapped from
 * canvas pixels into layout coordinates and hit-tested against sticker polygons. The matching case
 * node is then toggled in the selection list, and the new list is sent back to the presenter.
 * Hit-testing and drawing use the same fit-and-center scale, computed from the measured canvas
 * size. When no layout or image can be built, a serialization-based image is shown instead.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents
import com.app.client.commonui.LocalCommonComponents
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.c.b.a.e.stage.ScrambleCanvas
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.garmerex.scramble.svg.color.CaseTable
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.LineEnd
import com.priledor.model.StickerEntry
import com.priledor.model.StickerLayout
import com.c.b.a.pagecache.EditSessionCaseListModel

@Composable
fun CommonCaseEditor(
    state: EditSessionCaseListModel,
    component: CreateAlgorithmPresenter,
    thumbnail: LineEnd,
    mode: DeviceType,
    modifier: Modifier = Modifier,
) {
    val caseListModel = state.caseTable
    // Subscribing makes the editor recompose whenever the presenter's model changes, so the
    // outlines follow the presenter's selection rather than local state.
    val createModel by component.modelSource.subscribeAsState()
    val caseModel = state.editCase
    // With no case being edited, the key falls back to the bare prefix, because the id becomes
    // empty.
    val modelKey = "case_preview_${caseModel?.id.orEmpty()}"
    val updated = caseModel?.updated ?: 0L
    val serialization = caseModel?.serialization.orEmpty()

    Column(
        modifier = modifier.padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CommonPuzzleStickerEditor(
            id = modelKey,
            updated = updated,
            serialization = serialization,
            thumbnail = thumbnail,
            model = caseListModel,
            selectedStickers = createModel.selectedStickers,
            mode = mode,
            onStickerClick = { sticker ->
                val selectedCase = caseListModel?.cases?.values?.firstOrNull { faceCase ->
                    faceCase.descriptor.id == sticker.id
                }
                if (selectedCase != null) {
                    val nextCases = toggleSelection(
                        list = createModel.selectedStickers,
                        target = selectedCase,
                        canvasKey = sticker.face,
                    )
                    component.replaceCases(nextCases)
                    // The selection is always replaced, but a binding is added only when the
                    // session's arrow flag is set.
                    if (state.arrow) {
                        component.addBinding(nextCases)
                    }
                }
            },
        )
    }
}

@Composable
fun CommonPuzzleStickerEditor(
    id: String,
    updated: Long,
    serialization: String,
    thumbnail: LineEnd,
    model: CaseTable<*, *>?,
    selectedStickers: List<Pair<Node<*>, ScrambleCanvas>>,
    mode: DeviceType,
    onStickerClick: (StickerEntry) -> Unit,
) {
    // The pixel size follows from this height. For example, 320 dp at density 2 gives 640 px.
    val height = if (isDesktop(mode)) 180.dp else 320.dp
    val density = LocalDensity.current
    val imageSizePx = remember(height, density) {
        with(density) { height.roundToPx() }
    }
    val imageConfig = remember(imageSizePx) {
        ScrambleSvgConfig(
            imageSizePx.toFloat(),
            { ScrambleColor.Tone38 },
            { it.color },
        )
    }
    // This is not keyed on imageConfig, but imageConfig changes only with imageSizePx, which is a
    // key here.
    val layout = remember(model, imageSizePx) { model?.layout(imageConfig) }
    // The rendered image depends on the table and on the case content.
    val svgImage = remember(model, id, updated, serialization, imageSizePx) { model?.svg(imageConfig) }
    val commonComponents = LocalCommonComponents.current
    // pointerInput is keyed only on layout, so the gesture coroutine survives recomposition. This
    // state lets that coroutine still call the newest callback.
    val currentOnStickerClick by rememberUpdatedState(onStickerClick)

    if (layout != null && !svgImage.isNullOrBlank()) {
        // The Box is fixed in height and takes its width from the layout's shape. A 200 by 100
        // layout at 320 dp tall gives a box 640 dp wide.
        val ratio = layout.width / layout.height
        val selectedOutlineColor = MaterialTheme.colorScheme.primary
        val surfaceColor = MaterialTheme.colorScheme.surface
        val shadowColor = MaterialTheme.colorScheme.scrim.copy(alpha = 0.42f)
        // This starts at zero and is set by onSizeChanged. Tap mapping and drawing both read it,
        // so they agree on scale and origin.
        var canvasSize by remember { mutableStateOf(IntSize.Zero) }

        Box(
            modifier = Modifier
                .height(height)
                .aspectRatio(ratio),
        ) {
            CommonComponents.showSvgImage(
                svg = svgImage,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
                components = commonComponents,
            )
            // The Canvas is stacked over the image at the same size, so it both catches taps and
            // draws the selection rings on top.
            Canvas(
                modifier = Modifier
                    .matchParentSize()
                    .onSizeChanged { canvasSize = it }
                    .pointerInput(layout) {
                        detectTapGestures(
                            onTap = { offset ->
                                val point = toLayoutCoordinates(offset, layout, canvasSize)
                                // Topmost sticker first, so overlapping stickers pick the one drawn last.
                                val sticker = layout.stickers.asReversed().firstOrNull {
                                    isPointInsidePolygon(point, it)
                                }
                                if (sticker != null) {
                                    currentOnStickerClick(sticker)
                                }
                            },
                        )
                    },
            ) {
                drawStickers(
                    layout = layout,
                    selectedList = selectedStickers,
                    components = commonComponents,
                    canvasSize = canvasSize,
                    selectedOutlineColor = selectedOutlineColor,
                    shadowColor = shadowColor,
                    surfaceColor = surfaceColor,
                )
            }
        }
    } else {
        algorithmSerializationImage(
            id,
            updated,
            serialization,
            thumbnail,
            height,
            Modifier.height(height),
        )
    }
}

// Maps a point on the canvas back into the layout's own coordinate space.
private fun toLayoutCoordinates(
    offset: Offset,
    layout: StickerLayout,
    canvasSize: IntSize,
): Offset {
    // The content is scaled uniformly to fit and then centered. For a 400 by 300 canvas and a 200
    // by 100 layout: scale is min(2, 3) = 2, the scaled size is 400 by 200, and the origin is (0,
    // 50). A tap at (100, 150) then maps back to (50, 50).
    val scale = minOf(
        canvasSize.width / layout.width,
        canvasSize.height / layout.height,
    )
    val scaledWidth = layout.width * scale
    val scaledHeight = layout.height * scale
    val origin = Offset(
        (canvasSize.width - scaledWidth) / 2.0f,
        (canvasSize.height - scaledHeight) / 2.0f,
    )
    return Offset(
        (offset.x - origin.x) / scale,
        (offset.y - origin.y) / scale,
    )
}

/**
 * This applies the same scale and origin as toLayoutCoordinates, only in the forward direction. A
 * sticker with no points yields an empty path, so nothing is drawn for it.
 */
private fun buildStickerOutlinePath(
    sticker: StickerEntry,
    scale: Float,
    origin: Offset,
    components: CommonComponents,
): Path {
    val path = components.createPath()
    val points = sticker.points
    val first = points.firstOrNull()
    if (first != null) {
        path.moveTo(origin.x + first.x * scale, origin.y + first.y * scale)
        points.drop(1).forEach { point ->
            path.lineTo(origin.x + point.x * scale, origin.y + point.y * scale)
        }
        // Closing the path joins the last point back to the first, so the outline forms a full
        // loop.
        path.close()
    }
    return path
}

// Ray casting: an odd number of edge crossings to the right of the point means it is inside.
private fun isPointInsidePolygon(
    point: Offset,
    polygon: StickerEntry,
): Boolean {
    var inside = false
    val points = polygon.points
    // The next index wraps around, so the last vertex pairs with the first. With no points the
    // loop never runs and the result is false.
    points.forEachIndexed { index, current ->
        val next = points[(index + 1) % points.size]
        // Horizontal edges never pass this test, so the division below never has a zero
        // denominator. Take the square (0,0), (10,0), (10,10), (0,10) and the point (5,5). Only
        // the two vertical edges cross, at x = 10 and x = 0. Only x = 10 lies to the right, giving
        // one flip, so the point is inside.
        val crossesRay = (current.y > point.y) != (next.y > point.y)
        if (crossesRay) {
            val xIntersection =
                (next.x - current.x) * (point.y - current.y) /
                    (next.y - current.y) + current.x
            if (point.x < xIntersection) {
                inside = !inside
            }
        }
    }
    return inside
}

private fun DrawScope.drawStickers(
    layout: StickerLayout,
    selectedList: List<Pair<Node<*>, ScrambleCanvas>>,
    components: CommonComponents,
    canvasSize: IntSize,
    selectedOutlineColor: Color,
    shadowColor: Color,
    surfaceColor: Color,
) {
    val scale = minOf(
        canvasSize.width / layout.width,
        canvasSize.height / layout.height,
    )
    val origin = Offset(
        (canvasSize.width - layout.width * scale) / 2.0f,
        (canvasSize.height - layout.height * scale) / 2.0f,
    )
    layout.stickers.forEach { sticker ->
        val selected = selectedList.any { sticker.face == it.second && sticker.id == it.first.descriptor.id }
        if (selected) {
            val outlinePath = buildStickerOutlinePath(
                sticker = sticker,
                scale = scale,
                origin = origin,
                components = components,
            )
            // The strokes are centered on the path and drawn from widest to narrowest. This leaves
            // a 2.5 px primary line, then a 1 px surface ring, then a 1.5 px shadow ring on each
            // side, over a faint primary fill.
            drawPath(outlinePath, selectedOutlineColor.copy(alpha = 0.18f), style = Fill)
            drawPath(outlinePath, shadowColor, style = Stroke(width = 10.0f))
            drawPath(outlinePath, surfaceColor, style = Stroke(width = 7.0f))
            drawPath(outlinePath, selectedOutlineColor, style = Stroke(width = 5.0f))
        }
    }
}

fun toggleSelection(
    list: List<Pair<Node<*>, ScrambleCanvas>>,
    target: Node<*>,
    canvasKey: ScrambleCanvas,
): List<Pair<Node<*>, ScrambleCanvas>> {
    // A sticker id on a different face is a separate entry. Adding (A, F2) to [(A, F1)] gives [(A,
    // F1), (A, F2)].
    val index = list.indexOfFirst {
        it.second == canvasKey && it.first.descriptor.id == target.descriptor.id
    }
    // The caller's list is never changed; a new list is always returned. Only the first match is
    // removed.
    return if (index >= 0) {
        list.toMutableList().also { it.removeAt(index) }
    } else {
        list + (target to canvasKey)
    }
}

/** The table of the case being edited. */
private val EditSessionCaseListModel.caseTable get() = editPuzzle

/** The stickers picked in the case editor. */
private val com.algorithm.casecube.state.CreateAlgorithmCaseModel.selectedStickers get() = list

/**
 * CommonCaseEditor searches the values of these entries for a node whose descriptor id matches the
 * tapped sticker.
 */
private val CaseTable<*, *>.cases get() = entries
