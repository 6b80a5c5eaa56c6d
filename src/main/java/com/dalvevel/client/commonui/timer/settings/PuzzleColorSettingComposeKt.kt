/*
 * Draws a flat net of one puzzle's faces on a Compose canvas, each face filled with its current
 * color from the engine session, and turns a tap into a callback with that face's color and key.
 * The puzzle type picks a preset builder that returns faces as polygons in a fixed puzzle-local
 * box, built with the small geometry helpers at the end: squares, regular polygons, split squares
 * and rotations. The view fits that box into the canvas with one uniform, centred scale and
 * applies the same transform backwards to taps. Faces are drawn in list order and hit-testing
 * takes the last matching face, so both agree on which face is on top.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import com.app.client.commonui.UIHolder
import com.puzzle.engine.api.core.PuzzleEngine
import com.puzzle.engine.api.model.color.ColorSchemeType
import com.puzzle.engine.api.model.color.face.PuzzleColor
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Draws the faces of a puzzle in their configured colors and reports taps on a face.
 *
 * @param puzzleType     Id of the puzzle layout.
 * @param colorScheme    Color scheme (Algorithm / Scramble) whose face colors are shown.
 * @param sideColor      Outline color used when the color map holds no side color.
 * @param colorVersion   Changes whenever the colors were edited, so the color map is read again.
 * @param onColorClick   `(newArgb, color) -> Unit` — invoked with the tapped face's current
 *                       ARGB color and its color key.
 */
@Composable
fun PuzzleColorSettingView(
    puzzleType: Int,
    colorScheme: ColorSchemeType,
    sideColor: Color,
    colorVersion: Int,
    onColorClick: (newArgb: Int, PuzzleColor) -> Unit,
    modifier: Modifier = Modifier
) {
    // The faces are fixed for a given scheme/puzzle, so build them once and
    // recycle the list across recompositions; only the tile colors change.
    val faces = remember(puzzleType, colorScheme) { buildLayout(puzzleType, colorScheme) }
    // Supplies the path factory used for every face outline in the draw block; it is read during
    // composition, outside the draw lambda.
    val commonUI = UIHolder.provider.current

    // Re-read live catalog colors each time the version bumps.
    val colorMap = remember(colorVersion) { PuzzleEngine.getInstance().getSession().getColorMap().toMap() }
    // The session's Side entry, read as an ARGB int, wins over the sideColor argument, which only
    // applies when the map has no Side key. It is keyed on colorVersion as well as sideColor, so
    // an edited Side color shows once the version changes, in step with colorMap.
    val faceCenterColor = remember(colorVersion, sideColor) {
        colorMap[PuzzleColor.Side.id()]?.let { Color(it.toInt()) } ?: sideColor
    }

    // Index (into `faces`) of the face that was tapped last; -1 = none.
    var highlightedIndex by remember { mutableIntStateOf(-1) }

    // Size of the layout in puzzle-local coordinates.
    val puzzleSize = remember(puzzleType) {
        // Each box matches the extent of the builder that buildLayout picks for the same type.
        // Unknown types get the grid's box, matching buildLayout's fallback to the grid layout.
        when (puzzleType) {
            // Types 1 and 8 share a box because both builders place the same six squares, which
            // span x 3..196 and y 3..147.
            1, 8 -> PuzzleSize(200, 150)
            // Height of an equilateral triangle of side 200: 200 · √3 / 2 ≈ 173.2, truncated to
            // 173 by toInt; the quad net reaches y ≈ 163.3, so it fits.
            6 -> PuzzleSize(200, (200 * sqrt(3.0) / 2).toInt())
            // The ring layout's two pentagon flowers are point-mirrored about (110, 55), the
            // centre of this 220 × 110 box.
            7 -> PuzzleSize(220, 110)
            // The octagon net's lowest point is y ≈ 165.9, so 176 leaves a small bottom margin.
            9 -> PuzzleSize(200, 176)
            // The triangle layout's two squares span x 5..190 and y 5..95.
            12 -> PuzzleSize(200, 100)
            else -> PuzzleSize(200, 150)
        }
    }

    // Drawing and tap handling compute the same fit transform separately; if one of them changes,
    // the other must change with it or taps will land on the wrong face.
    Canvas(
        modifier = modifier.pointerInput(puzzleSize, faces, colorMap, onColorClick) {
            // The pointerInput keys restart this detector whenever the faces, box, color map or
            // callback change, so a tap never reports a stale color or calls an old callback.
            detectTapGestures { offset ->
                val scale = min(size.width.toFloat() / puzzleSize.width, size.height.toFloat() / puzzleSize.height)
                // The scale is the smaller axis ratio, so the whole box stays visible without
                // distortion. For example, a 400 × 400 area and a 200 × 150 box give min(2, 2.67)
                // = 2 and a 400 × 300 drawn box.
                val scaledWidth = puzzleSize.width * scale
                val scaledHeight = puzzleSize.height * scale
                // This centres the box on the spare axis: in that example offsetX = 0 and offsetY
                // = (400 − 300) / 2 = 50.
                val offsetX = (size.width - scaledWidth) / 2f
                val offsetY = (size.height - scaledHeight) / 2f
                // Map the tap back into puzzle-local coordinates; the topmost face wins.
                val point = Offset((offset.x - offsetX) / scale, (offset.y - offsetY) / scale)
                // In that example a tap at (200, 200) maps to (100, 75). In the grid net this
                // falls in the gap between the front square (x ≤ 98) and the right square (x ≥
                // 101), so no face contains it and index is −1. Searching from the end picks the
                // face drawn last, which is the one on top where polygons overlap.
                val index = faces.indexOfLast { it.contains(point) }
                // Taps in gaps or outside the box change nothing: the highlight and the callback
                // are both skipped.
                if (index >= 0) {
                    highlightedIndex = index
                    val face = faces[index]
                    // Reports the color the face currently shows, resolved against the same
                    // colorMap used for drawing, together with the face's color key.
                    onColorClick(face.resolveColor(colorMap).toArgb(), face.glColor)
                }
            }
        }
    ) {
        // This mirrors the tap handler's transform, here on the Float size of the draw scope.
        val scale = min(size.width / puzzleSize.width, size.height / puzzleSize.height)
        val scaledWidth = puzzleSize.width * scale
        val scaledHeight = puzzleSize.height * scale
        val offsetX = (size.width - scaledWidth) / 2f
        val offsetY = (size.height - scaledHeight) / 2f

        // Each face is filled with its color and outlined with the side color.
        for (face in faces) {
            // Maps each puzzle-local corner into canvas pixels: with scale 2 and offsetY 50, the
            // grid's left square corner (3, 52) lands at (6, 154).
            val points = face.coordinates.map { Offset(it.x * scale + offsetX, it.y * scale + offsetY) }
            val path = commonUI.createPath().apply {
                // An empty coordinate list, which diamondPoints returns for fewer than three
                // corners, leaves the path empty, so no visible shape is drawn for that face.
                if (points.isNotEmpty()) {
                    moveTo(points.first().x, points.first().y)
                    for (j in 1 until points.size) {
                        lineTo(points[j].x, points[j].y)
                    }
                    // close adds the edge from the last corner back to the first, so the stroke
                    // outlines the whole polygon.
                    close()
                }
            }
            // The fill comes first and the stroke second, so the outline sits over the fill's
            // edge; later faces paint over earlier ones.
            drawPath(path, color = face.resolveColor(colorMap))
            // The stroke width grows with scale, so the outline keeps the same thickness relative
            // to the puzzle: 4 px at scale 2.
            drawPath(path, color = faceCenterColor, style = Stroke(width = 2f * scale))
        }
    }
}

// ─── Layout presets ─────────────────────────────────────────────────────────

private fun buildLayout(puzzleType: Int, colorScheme: ColorSchemeType): List<ComposeFace> =
    when (puzzleType) {
        // Each branch returns faces in draw order, which is also tap priority; these type numbers
        // must stay paired with the box sizes in PuzzleColorSettingView.
        1 -> buildGridLayout(colorScheme)
        6 -> buildQuadLayout(colorScheme)
        7 -> buildRingLayout(colorScheme)
        8 -> buildMirroredGridLayout(colorScheme)
        9 -> buildOctagonLayout(colorScheme)
        12 -> buildTriangleLayout(colorScheme)
        else -> buildGridLayout(colorScheme)
    }

/**
 * Six equal squares of a cube net. With bh = 150: margin = 3, block = 46, unit = 49 (one square
 * plus one gap) and step = 52. The row of four sits at y = 52 with x = 3, 52, 101 and 150; up sits
 * at y = 3 and down at y = 101, both in the front square's column.
 */
private fun buildGridLayout(colorScheme: ColorSchemeType): List<ComposeFace> {
    val bh = 150f
    val margin = bh * 0.02f
    val block = (bh - margin * 4) / 3
    val unit = margin + block
    val step = block + margin * 2
    val startX = margin

    // Cube net: left, front, right and back in a row, up above and down below the front.
    val colors = when (colorScheme) {
        // The when has no else branch, so it compiles only while these two cases cover every
        // ColorSchemeType. The key order left, front, right, back, up, down must match the face
        // order below.
        ColorSchemeType.Algorithm -> listOf(
            PuzzleColor.GridAlgorithmLeft, PuzzleColor.GridAlgorithmFront, PuzzleColor.GridAlgorithmRight,
            PuzzleColor.GridAlgorithmBack, PuzzleColor.GridAlgorithmUp, PuzzleColor.GridAlgorithmDown
        )
        ColorSchemeType.Scramble -> listOf(
            PuzzleColor.GridScrambleLeft, PuzzleColor.GridScrambleFront, PuzzleColor.GridScrambleRight,
            PuzzleColor.GridScrambleBack, PuzzleColor.GridScrambleUp, PuzzleColor.GridScrambleDown
        )
    }
    // Each face's index into colors fixes its key; reordering either list swaps which color a face
    // shows and edits.
    return listOf(
        ComposeFace(rectPoints(startX, step, block, 0f, 0f), glColor = colors[0]), // left
        ComposeFace(rectPoints(startX, step, block, unit, 0f), glColor = colors[1]), // front
        ComposeFace(rectPoints(startX, step, block, unit * 2, 0f), glColor = colors[2]), // right
        ComposeFace(rectPoints(startX, step, block, unit * 3, 0f), glColor = colors[3]), // back
        ComposeFace(rectPoints(startX, step, block, unit, -unit), glColor = colors[4]), // up
        ComposeFace(rectPoints(startX, step, block, unit, unit), glColor = colors[5]) // down
    )
}

/**
 * This uses the same measurements and net as the grid layout. kitePoints builds the same four
 * corners as rectPoints, so the two layouts differ only in their color keys.
 */
private fun buildMirroredGridLayout(colorScheme: ColorSchemeType): List<ComposeFace> {
    val bh = 150f
    val margin = bh * 0.02f
    val block = (bh - margin * 4) / 3
    val unit = margin + block
    val step = block + margin * 2
    val startX = margin

    // Same cube net as the grid layout.
    val colors = when (colorScheme) {
        ColorSchemeType.Algorithm -> listOf(
            PuzzleColor.MirroredGridAlgorithmLeft, PuzzleColor.MirroredGridAlgorithmFront,
            PuzzleColor.MirroredGridAlgorithmRight, PuzzleColor.MirroredGridAlgorithmBack,
            PuzzleColor.MirroredGridAlgorithmUp, PuzzleColor.MirroredGridAlgorithmDown
        )
        ColorSchemeType.Scramble -> listOf(
            PuzzleColor.MirroredGridScrambleLeft, PuzzleColor.MirroredGridScrambleFront,
            PuzzleColor.MirroredGridScrambleRight, PuzzleColor.MirroredGridScrambleBack,
            PuzzleColor.MirroredGridScrambleUp, PuzzleColor.MirroredGridScrambleDown
        )
    }
    return listOf(
        ComposeFace(kitePoints(startX, step, block, 0f, 0f), glColor = colors[0]), // left
        ComposeFace(kitePoints(startX, step, block, unit, 0f), glColor = colors[1]), // front
        ComposeFace(kitePoints(startX, step, block, unit * 2, 0f), glColor = colors[2]), // right
        ComposeFace(kitePoints(startX, step, block, unit * 3, 0f), glColor = colors[3]), // back
        ComposeFace(kitePoints(startX, step, block, unit, -unit), glColor = colors[4]), // up
        ComposeFace(kitePoints(startX, step, block, unit, unit), glColor = colors[5]) // down
    )
}

/**
 * Two squares side by side, each cut into four triangles. half = 100, margin = 5 and block = 90,
 * so the left square spans x 5..95. The right square starts at secondX = 100 and spans x 100..190;
 * both span y 5..95.
 */
private fun buildTriangleLayout(colorScheme: ColorSchemeType): List<ComposeFace> {
    val half = 200f / 2
    val margin = half * 0.05f
    val block = half - margin * 2
    val secondX = margin + block + margin

    // Any scheme for which isAlgorithm() is false gets the Scramble keys. Each list runs left,
    // top, right, bottom for the left square, then the same for the right square.
    val colors = if (colorScheme.isAlgorithm())
        listOf(
            PuzzleColor.TriangleAlgorithmLeftSquareLeft, PuzzleColor.TriangleAlgorithmLeftSquareTop,
            PuzzleColor.TriangleAlgorithmLeftSquareRight, PuzzleColor.TriangleAlgorithmLeftSquareBottom,
            PuzzleColor.TriangleAlgorithmRightSquareLeft, PuzzleColor.TriangleAlgorithmRightSquareTop,
            PuzzleColor.TriangleAlgorithmRightSquareRight, PuzzleColor.TriangleAlgorithmRightSquareBottom
        )
    else listOf(
        PuzzleColor.TriangleScrambleLeftSquareLeft, PuzzleColor.TriangleScrambleLeftSquareTop,
        PuzzleColor.TriangleScrambleLeftSquareRight, PuzzleColor.TriangleScrambleLeftSquareBottom,
        PuzzleColor.TriangleScrambleRightSquareLeft, PuzzleColor.TriangleScrambleRightSquareTop,
        PuzzleColor.TriangleScrambleRightSquareRight, PuzzleColor.TriangleScrambleRightSquareBottom
    )

    // Two squares side by side, each split into four triangles along its diagonals.
    val leftSquare = splitSquare(margin, block, margin)
    // splitSquare takes (top, size, left), so margin is the top edge here and the x position is
    // the last argument.
    val rightSquare = splitSquare(margin, block, secondX)

    // splitSquare returns the top, left, right and bottom triangles, so indices 1, 0, 2, 3 reorder
    // them to match the left, top, right, bottom order of the color list.
    return listOf(
        ComposeFace(leftSquare[1], glColor = colors[0]),
        ComposeFace(leftSquare[0], glColor = colors[1]),
        ComposeFace(leftSquare[2], glColor = colors[2]),
        ComposeFace(leftSquare[3], glColor = colors[3]),
        ComposeFace(rightSquare[1], glColor = colors[4]),
        ComposeFace(rightSquare[0], glColor = colors[5]),
        ComposeFace(rightSquare[2], glColor = colors[6]),
        ComposeFace(rightSquare[3], glColor = colors[7])
    )
}

/**
 * The centre pentagon's box runs from (35.2, 28.6) to about (79.2, 72.6), giving radius 22 around
 * (57.2, 50.6). Each neighbour is that pentagon point-mirrored through the middle of one of its
 * edges, so it shares that edge exactly.
 */
private fun buildRingLayout(colorScheme: ColorSchemeType): List<ComposeFace> {
    val bh = 220f
    val unit = bh / 2
    val ratio = 0.3f

    // 12 pentagons: a centre pentagon with five neighbours, and the same
    // flower turned by 180° around the middle of the view.
    val colors = if (colorScheme.isAlgorithm())
        listOf(
            PuzzleColor.RingAlgorithmLeftCenter, PuzzleColor.RingAlgorithmLeftBottom,
            PuzzleColor.RingAlgorithmLeftLowerLeft, PuzzleColor.RingAlgorithmLeftUpperLeft,
            PuzzleColor.RingAlgorithmLeftUpperRight, PuzzleColor.RingAlgorithmLeftLowerRight,
            PuzzleColor.RingAlgorithmRightCenter, PuzzleColor.RingAlgorithmRightLowerRight,
            PuzzleColor.RingAlgorithmRightUpperRight, PuzzleColor.RingAlgorithmRightTop,
            PuzzleColor.RingAlgorithmRightUpperLeft, PuzzleColor.RingAlgorithmRightLowerLeft
        )
    else
        listOf(
            PuzzleColor.RingScrambleLeftCenter, PuzzleColor.RingScrambleLeftBottom,
            PuzzleColor.RingScrambleLeftLowerLeft, PuzzleColor.RingScrambleLeftUpperLeft,
            PuzzleColor.RingScrambleLeftUpperRight, PuzzleColor.RingScrambleLeftLowerRight,
            PuzzleColor.RingScrambleRightCenter, PuzzleColor.RingScrambleRightLowerRight,
            PuzzleColor.RingScrambleRightUpperRight, PuzzleColor.RingScrambleRightTop,
            PuzzleColor.RingScrambleRightUpperLeft, PuzzleColor.RingScrambleRightLowerLeft
        )

    // diamondPoints puts corner 0 at the top and goes clockwise on screen: corner 1 is upper
    // right, 2 lower right, 3 lower left and 4 upper left.
    val center = diamondPoints(
        unit * ratio + unit * 0.02f,
        unit * ratio - unit * 0.04f,
        unit * ratio + unit * 0.02f + unit * 0.39999998f,
        unit * ratio - unit * 0.04f + unit * 0.39999998f,
        5
    )
    // blendOffset(a, b, 0.6) lies 40% of the way from a to b and 0.4 lies 60% of the way. The
    // midpoint of each pair is therefore exactly the midpoint of edge k, from corner k to corner k
    // + 1.
    val edge0a = blendOffset(center[0], center[1], 0.6f)
    val edge0b = blendOffset(center[0], center[1], 0.4f)
    val edge1a = blendOffset(center[1], center[2], 0.6f)
    val edge1b = blendOffset(center[1], center[2], 0.4f)
    val edge2a = blendOffset(center[2], center[3], 0.6f)
    val edge2b = blendOffset(center[2], center[3], 0.4f)
    val edge3a = blendOffset(center[3], center[4], 0.6f)
    val edge3b = blendOffset(center[3], center[4], 0.4f)
    val edge4a = blendOffset(center[4], center[0], 0.6f)
    val edge4b = blendOffset(center[4], center[0], 0.4f)

    // Each neighbour is the centre pentagon turned by 180° around the middle of a shared edge.
    val bottom = rotateAll(center, blendOffset(edge2a, edge2b, 0.5f), 180f)
    val lowerLeft = rotateAll(center, blendOffset(edge3a, edge3b, 0.5f), 180f)
    val upperLeft = rotateAll(center, blendOffset(edge4a, edge4b, 0.5f), 180f)
    val upperRight = rotateAll(center, blendOffset(edge0a, edge0b, 0.5f), 180f)
    val lowerRight = rotateAll(center, blendOffset(edge1a, edge1b, 0.5f), 180f)

    // (110, 55) is the centre of the 220 × 110 box, so the half turn moves the left flower into
    // the right half. The centre pentagon's middle (57.2, 50.6) goes to (162.8, 59.4).
    val ringCenter = Offset(bh / 2, unit / 2)
    val mirroredCenter = rotateAll(center, ringCenter, 180f)
    // A half turn swaps up with down and left with right, so each mirrored face takes its name
    // from the opposite neighbour, as these pairs show.
    val mirroredLowerRight = rotateAll(upperLeft, ringCenter, 180f)
    val mirroredUpperRight = rotateAll(lowerLeft, ringCenter, 180f)
    val mirroredTop = rotateAll(bottom, ringCenter, 180f)
    val mirroredUpperLeft = rotateAll(lowerRight, ringCenter, 180f)
    val mirroredLowerLeft = rotateAll(upperRight, ringCenter, 180f)

    // The order matches the color list: left flower centre, bottom, lower left, upper left, upper
    // right, lower right, then the right flower's six faces.
    return listOf(
        ComposeFace(center, glColor = colors[0]),
        ComposeFace(bottom, glColor = colors[1]),
        ComposeFace(lowerLeft, glColor = colors[2]),
        ComposeFace(upperLeft, glColor = colors[3]),
        ComposeFace(upperRight, glColor = colors[4]),
        ComposeFace(lowerRight, glColor = colors[5]),
        ComposeFace(mirroredCenter, glColor = colors[6]),
        ComposeFace(mirroredLowerRight, glColor = colors[7]),
        ComposeFace(mirroredUpperRight, glColor = colors[8]),
        ComposeFace(mirroredTop, glColor = colors[9]),
        ComposeFace(mirroredUpperLeft, glColor = colors[10]),
        ComposeFace(mirroredLowerLeft, glColor = colors[11])
    )
}

/**
 * With side = 200: margin = 4, edge = 92 and triangleHeight = 46 · √3 ≈ 79.7. The centre triangle
 * has its apex at (100, 4) and its base corners at (54, 83.7) and (146, 83.7).
 */
private fun buildQuadLayout(colorScheme: ColorSchemeType): List<ComposeFace> {
    val side = 200f
    val margin = side * 0.02f
    val edge = (side - margin * 4) / 2
    val centerX = side / 2
    val top = margin
    val triangleHeight = edge / 2 * sqrt(3f)

    val colors = if (colorScheme.isAlgorithm())
        listOf(
            PuzzleColor.QuadAlgorithmCenter, PuzzleColor.QuadAlgorithmLeft,
            PuzzleColor.QuadAlgorithmRight, PuzzleColor.QuadAlgorithmBottom
        )
    else
        listOf(
            PuzzleColor.QuadScrambleCenter, PuzzleColor.QuadScrambleLeft,
            PuzzleColor.QuadScrambleRight, PuzzleColor.QuadScrambleBottom
        )

    // An upright triangle with three triangles folded out of its edges.
    val apex = Offset(centerX, top)
    val bottomLeft = Offset(centerX - edge / 2, margin + triangleHeight)
    val bottomRight = Offset(centerX + edge / 2, margin + triangleHeight)
    val centerFace = listOf(apex, bottomLeft, bottomRight)
    // Turning the base corners +60° about the apex moves bottomLeft to about (8, 4) and
    // bottomRight onto bottomLeft, so the left triangle shares the centre's left edge. A −60° turn
    // gives about (192, 4) and bottomRight for the right triangle.
    val leftFace = listOf(apex, rotateOffset(bottomLeft, apex, 60f), rotateOffset(bottomRight, apex, 60f))
    val rightFace = listOf(apex, rotateOffset(bottomLeft, apex, -60f), rotateOffset(bottomRight, apex, -60f))
    // Turning bottomRight +60° about bottomLeft gives about (100, 163.3), the lowest point of the
    // net, inside the 173-high box.
    val bottomFace = listOf(bottomLeft, rotateOffset(bottomRight, bottomLeft, 60f), bottomRight)

    return listOf(
        ComposeFace(centerFace, glColor = colors[0]),
        ComposeFace(leftFace, glColor = colors[1]),
        ComposeFace(rightFace, glColor = colors[2]),
        ComposeFace(bottomFace, glColor = colors[3])
    )
}

/**
 * edge = 180 / 4 / √3 · 2 ≈ 51.96 and pad = 10. This puts top at (100, 10), topLeft at (10, 10),
 * topRight at (190, 10), middle at (100, 61.96) and lower at (100, 113.92).
 */
private fun buildOctagonLayout(colorScheme: ColorSchemeType): List<ComposeFace> {
    val side = 200f
    val edge = (side - side / 10) / 4 / sqrt(3f) * 2
    val pad = side / 20
    val left = pad
    val centerX = side / 2
    val right = side - left
    val middleY = pad + edge
    val lowerY = middleY + edge

    val colors = if (colorScheme.isAlgorithm())
        listOf(
            PuzzleColor.OctagonAlgorithmTop, PuzzleColor.OctagonAlgorithmInnerLeft,
            PuzzleColor.OctagonAlgorithmInnerRight, PuzzleColor.OctagonAlgorithmOuterLeft,
            PuzzleColor.OctagonAlgorithmOuterRight, PuzzleColor.OctagonAlgorithmBottom
        )
    else
        listOf(
            PuzzleColor.OctagonScrambleTop, PuzzleColor.OctagonScrambleInnerLeft,
            PuzzleColor.OctagonScrambleInnerRight, PuzzleColor.OctagonScrambleOuterLeft,
            PuzzleColor.OctagonScrambleOuterRight, PuzzleColor.OctagonScrambleBottom
        )

    val top = Offset(centerX, pad)
    val topLeft = Offset(left, pad)
    // left equals pad, so left + edge places lowerLeft and lowerRight one edge below the top row,
    // at y ≈ 61.96.
    val lowerLeft = Offset(left, left + edge)
    val topRight = Offset(right, pad)
    val lowerRight = Offset(side - left, left + edge)
    val middle = Offset(centerX, middleY)
    val lower = Offset(centerX, lowerY)
    // interpolateOffset with 0.5 gives midpoints: lowerLeftMid ≈ (55, 87.94), upperLeftMid ≈ (55,
    // 35.98), upperRightMid ≈ (145, 35.98) and lowerRightMid ≈ (145, 87.94).
    val lowerLeftMid = interpolateOffset(lowerLeft, lower, 0.5f)
    val upperLeftMid = interpolateOffset(topLeft, middle, 0.5f)
    val upperRightMid = interpolateOffset(topRight, middle, 0.5f)
    val lowerRightMid = interpolateOffset(lowerRight, lower, 0.5f)

    // Turning upperRightMid +60° about upperLeftMid lands near lower (100, 113.92). Turning middle
    // the same way lands near lowerLeftMid, so the inner faces meet their neighbours up to float
    // rounding.
    val innerLeftFar = rotateOffset(upperRightMid, upperLeftMid, 60f)
    val innerLeftBottom = rotateOffset(middle, upperLeftMid, 60f)

    val topFace = listOf(top, upperRightMid, middle, upperLeftMid)
    val innerLeftFace = listOf(upperLeftMid, middle, innerLeftFar, innerLeftBottom)
    // The −60° turn of middle about upperRightMid lands near lowerRightMid, which makes the inner
    // right face the mirror image of the inner left face across x = 100.
    val innerRightFace = listOf(middle, upperRightMid, rotateOffset(middle, upperRightMid, -60f), innerLeftFar)
    val outerLeftFace = listOf(topLeft, upperLeftMid, lowerLeftMid, lowerLeft)
    val outerRightFace = listOf(upperRightMid, topRight, lowerRight, lowerRightMid)
    // The bottom face is the inner left face moved down by one edge.
    val bottomFace = listOf(
        Offset(upperLeftMid.x, upperLeftMid.y + edge),
        Offset(middle.x, middle.y + edge),
        Offset(innerLeftFar.x, innerLeftFar.y + edge),
        Offset(innerLeftBottom.x, innerLeftBottom.y + edge)
    )

    // The order follows the color list. The bottom face, copied one edge down, reaches y ≈ 165.88,
    // inside the 176-high box.
    return listOf(
        ComposeFace(topFace, glColor = colors[0]),
        ComposeFace(innerLeftFace, glColor = colors[1]),
        ComposeFace(innerRightFace, glColor = colors[2]),
        ComposeFace(outerLeftFace, glColor = colors[3]),
        ComposeFace(outerRightFace, glColor = colors[4]),
        ComposeFace(bottomFace, glColor = colors[5])
    )
}

// ─── Polygon builders (in puzzle-local coordinates) ────────────────────────

private fun rectPoints(startX: Float, startY: Float, block: Float, xShift: Float, yShift: Float): List<Offset> =
    listOf(
        Offset(startX + xShift, startY + yShift),
        Offset(startX + block + xShift, startY + yShift),
        Offset(startX + block + xShift, startY + block + yShift),
        Offset(startX + xShift, startY + block + yShift)
    )

// Regular polygon with [outer] corners inscribed in the given box, first corner at the top.
private fun diamondPoints(left: Float, top: Float, right: Float, bottom: Float, outer: Int): List<Offset> {
    // Fewer than three corners is not a polygon, so an empty list comes back and that face draws
    // as nothing.
    if (outer < 3) return emptyList()
    // Only the box width sets the radius; the height only places the centre.
    val radius = (right - left) / 2
    val centerX = (right + left) / 2
    val centerY = (top + bottom) / 2
    return (0 until outer).map { i ->
        val angle = ((2.0f / outer * i - 0.5) * Math.PI).toFloat()
        Offset(
            centerX + (radius * cos(angle.toDouble())).toFloat(),
            centerY + (radius * sin(angle.toDouble())).toFloat()
        )
    }
}

/**
 * Same corners as rectPoints: an axis-aligned square of the given side, with its top-left corner
 * at (cx + offsetX, cy + offsetY).
 */
private fun kitePoints(cx: Float, cy: Float, side: Float, offsetX: Float, offsetY: Float): List<Offset> =
    listOf(
        Offset(cx + offsetX, cy + offsetY),
        Offset(cx + side + offsetX, cy + offsetY),
        Offset(cx + side + offsetX, cy + side + offsetY),
        Offset(cx + offsetX, cy + side + offsetY)
    )

// Splits a square into its top, left, right and bottom triangles.
private fun splitSquare(top: Float, size: Float, left: Float): List<List<Offset>> {
    // The triangles are returned top, left, right, bottom, each closing at the square's centre;
    // callers pick them by these indices.
    val topLeft = Offset(left, top)
    val topRight = Offset(left + size, top)
    val bottomLeft = Offset(left, top + size)
    val bottomRight = Offset(left + size, top + size)
    val center = Offset(left + size / 2, top + size / 2)
    return listOf(
        listOf(topLeft, topRight, center),
        listOf(topLeft, bottomLeft, center),
        listOf(topRight, bottomRight, center),
        listOf(bottomLeft, bottomRight, center)
    )
}

/**
 * frac is a's weight, not b's: frac = 1 returns a, 0 returns b, and 0.5 returns the midpoint.
 */
private fun interpolateOffset(a: Offset, b: Offset, frac: Float): Offset =
    Offset(a.x * frac + b.x * (1 - frac), a.y * frac + b.y * (1 - frac))

/**
 * Standard 2-D rotation about center. With y pointing down on screen, positive degrees turn
 * clockwise; for example, (146, 83.7) turned 60° about (54, 83.7) gives about (100, 163.3).
 */
private fun rotateOffset(point: Offset, center: Offset, degrees: Float): Offset {
    val rad = degreesToRad(degrees.toDouble())
    val cos = cos(rad).toFloat()
    val sin = sin(rad).toFloat()
    val dx = point.x - center.x
    val dy = point.y - center.y
    return Offset(center.x + dx * cos - dy * sin, center.y + dx * sin + dy * cos)
}

/**
 * Same formula as interpolateOffset: frac is a's weight, so 0.6 gives a point 40% of the way from
 * a to b.
 */
private fun blendOffset(a: Offset, b: Offset, frac: Float): Offset =
    Offset(a.x * frac + b.x * (1 - frac), a.y * frac + b.y * (1 - frac))

/**
 * Rotates every point about one centre and keeps their order, so the copy keeps the polygon's
 * winding and edge numbering.
 */
private fun rotateAll(points: List<Offset>, center: Offset, degrees: Float): List<Offset> =
    points.map { rotateOffset(it, center, degrees) }

/**
 * Converts degrees to radians: 180 gives π and 60 gives π/3. Unlike the other helpers it is
 * public.
 */
fun degreesToRad(deg: Double): Double = (deg / 180.0) * Math.PI
