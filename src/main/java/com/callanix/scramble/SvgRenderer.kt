/*
 * Renders a ClockScramble as one SVG string. render sizes everything from config.width through
 * PipLayout, builds one pointer path shared by all pips, writes two 3×3 faces of pips with the
 * second mirrored, then adds a 2×2 grid of paired pillar discs. scramble.isInverted picks the
 * corner and pillar orders, which shade rotates each face, and how the pillar colors split.
 */
package com.callanix.scramble

import com.garmerex.scramble.svg.color.Degreed

object SvgRenderer {

    fun render(
        scramble: ClockScramble,
        config: ClockScrambleSvgConfig = ClockScrambleSvgConfig(),
    ): String {
        // Only config.width sizes the shapes; config.height reaches the width, height and viewBox
        // attributes but scales no drawing.
        val layout = PipLayout(config.width)
        // The path depends only on pip size, so it is built once and shared by every pip.
        val pipPath = buildPipPath(layout.pipSize)
        val outlineColorHex = config.outerStrokeColor.argb.toHexColor()
        val pointerFillColorHex = config.pointerFillColor.argb.toHexColor()
        val pointerStrokeColorHex = config.pointerStrokeColor.argb.toHexColor()
        val pillarStrokeColorHex = config.pillarStrokeColor.argb.toHexColor()

        // Maps a row-major grid slot to a corner number: inverted scrambles show corners 0 to 8 in
        // order, otherwise each row of three is reversed, so slot 3 shows corner 5.
        val cornerOrder =
            if (scramble.isInverted) {
                (0..8).toList()
            } else {
                listOf(2, 1, 0, 5, 4, 3, 8, 7, 6)
            }

        // When not inverted, each row of two pillars swaps, so slot 0 shows pillar 1.
        val pillarOrder =
            if (scramble.isInverted) {
                listOf(0, 1, 2, 3)
            } else {
                listOf(1, 0, 3, 2)
            }

        return buildString {
            val widthStr = config.width.toSvgNumber()
            val heightStr = config.height.toSvgNumber()
            append("<svg xmlns=\"http://www.w3.org/2000/svg\" ")
            append("width=\"").append(widthStr).append("\" ")
            append("height=\"").append(heightStr).append("\" ")
            append("viewBox=\"0 0 ").append(widthStr).append(' ').append(heightStr).append("\">")

            for (row in 0 until 3) {
                for (col in 0 until 3) {
                    val cellNumber = cornerOrder[row * 3 + col]
                    // A corner missing from entries skips both of its pips, leaving a gap on both
                    // faces.
                    val corner = scramble.entries[CornerPosition(cellNumber)] ?: continue

                    // The up face reads DarkShade's rotation, or LightShade's when inverted, and
                    // the down face below reads the other; a missing or non-Degreed color draws
                    // the pointer unrotated.
                    val upPipPosition = layout.gridPosition(col, row)
                    drawPip(
                        builder = this,
                        topLeft = upPipPosition,
                        color = config.upFaceColor.argb,
                        rotationDegrees = (corner.colors[if (scramble.isInverted) PipShade.LightShade else PipShade.DarkShade] as? Degreed)?.degree ?: 0,
                        layout = layout,
                        outlineColor = outlineColorHex,
                        pipPath = pipPath,
                        pipFillColor = pointerFillColorHex,
                        pipStrokeColor = pointerStrokeColorHex,
                        pipStrokeWidth = config.pointerStrokeWidth,
                    )

                    val downPipPosition = layout.mirroredGridPosition(col, row)
                    drawPip(
                        builder = this,
                        topLeft = downPipPosition,
                        color = config.downFaceColor.argb,
                        rotationDegrees = (corner.colors[if (scramble.isInverted) PipShade.DarkShade else PipShade.LightShade] as? Degreed)?.degree ?: 0,
                        layout = layout,
                        outlineColor = outlineColorHex,
                        pipPath = pipPath,
                        pipFillColor = pointerFillColorHex,
                        pipStrokeColor = pointerStrokeColorHex,
                        pipStrokeWidth = config.pointerStrokeWidth,
                    )
                }
            }

            // Index 0 is the down color and index 1 the up color.
            val pillarUpDownColors = listOf(config.pillarDownColor.argb, config.pillarUpColor.argb)
            for (row in 0 until 2) {
                for (col in 0 until 2) {
                    val pillarId = pillarOrder[row * 2 + col]
                    val pillarIsUp = scramble.pillars[pillarId]

                    // The left disc gets the down color when exactly one of isInverted and
                    // pillarIsUp is true, else the up color, and the right disc gets the other: an
                    // up pillar in a non-inverted scramble shows down on the left and up on the
                    // right.
                    val leftColorIndex = if (scramble.isInverted xor pillarIsUp) 0 else 1
                    val leftColor = pillarUpDownColors[leftColorIndex].toHexColor()
                    val rightColor = pillarUpDownColors[1 - leftColorIndex].toHexColor()

                    drawDisc(
                        builder = this,
                        center = layout.leftCellCenter(row, col),
                        radius = layout.pipRadius,
                        fill = leftColor,
                        stroke = pillarStrokeColorHex,
                        strokeWidth = config.pillarStrokeWidth,
                    )

                    drawDisc(
                        builder = this,
                        center = layout.rightCellCenter(row, col),
                        radius = layout.pipRadius,
                        fill = rightColor,
                        stroke = pillarStrokeColorHex,
                        strokeWidth = config.pillarStrokeWidth,
                    )
                }
            }

            // Written after both loops, so the pillar discs paint above the pips.
            append("</svg>")
        }
    }

    private fun drawDisc(
        builder: StringBuilder,
        center: Vec2,
        radius: Float,
        fill: String,
        stroke: String,
        strokeWidth: Float,
    ) {
        builder.append("<circle cx=\"").append(center.x.toSvgNumber())
            .append("\" cy=\"").append(center.y.toSvgNumber())
            .append("\" r=\"").append(radius.toSvgNumber())
            .append("\" fill=\"").append(fill)
            .append("\" stroke=\"").append(stroke)
            .append("\" stroke-width=\"").append(strokeWidth.toSvgNumber())
            .append("\"/>")
    }

    /**
     * Draws in pip-local coordinates inside a group translated to topLeft: a face circle filling
     * the pip square, then the shared pointer. rotationDegrees counts 30-degree steps about the
     * pip center, so 3 turns the pointer 90 degrees; for 0 no rotate group is written.
     */
    private fun drawPip(
        builder: StringBuilder,
        topLeft: Vec2,
        color: Long,
        rotationDegrees: Int,
        layout: PipLayout,
        outlineColor: String,
        pipPath: String,
        pipFillColor: String,
        pipStrokeColor: String,
        pipStrokeWidth: Float,
    ) {
        val fillColor = color.toHexColor()
        val pipSize = layout.pipSize
        val circleCenter = pipSize / 2f

        builder.append("<g transform=\"translate(")
            .append(topLeft.x.toSvgNumber()).append(' ').append(topLeft.y.toSvgNumber())
            .append(")\">")
        builder.append("<circle cx=\"").append(circleCenter.toSvgNumber())
            .append("\" cy=\"").append(circleCenter.toSvgNumber())
            .append("\" r=\"").append(circleCenter.toSvgNumber())
            .append("\" fill=\"").append(fillColor)
            .append("\" stroke=\"").append(outlineColor)
            .append("\" stroke-width=\"").append(layout.strokeWidth.toSvgNumber())
            .append("\"/>")

        if (rotationDegrees != 0) {
            builder.append("<g transform=\"rotate(")
                .append((30 * rotationDegrees).toSvgNumber())
                .append(' ').append(circleCenter.toSvgNumber())
                .append(' ').append(circleCenter.toSvgNumber())
                .append(")\">")
        }
        builder.append("<path d=\"").append(pipPath)
            .append("\" fill=\"").append(pipFillColor)
            .append("\" stroke=\"").append(pipStrokeColor)
            .append("\" stroke-width=\"").append(pipStrokeWidth.toSvgNumber())
            .append("\"/>")
        // Closes the rotate group only if one was opened above.
        if (rotationDegrees != 0) {
            builder.append("</g>")
        }
        builder.append("</g>")
    }

    private data class Vec2(val x: Float, val y: Float)

    /**
     * Two margins, six pips, six gaps and one face gap sum exactly to size. For size 225 this
     * gives margin 7.5, gap 7, faceGap 21, pipSize 24.5 and pipRadius 4.9, while strokeWidth stays
     * 2 at every size.
     */
    private class PipLayout(size: Float) {
        private val margin = size / 30f
        private val gap = (size - 2 * margin) / 30f
        private val faceGap = gap * 3f
        val pipSize = (size - 2 * margin - 6 * gap - faceGap) / 6f
        val pipRadius = pipSize / 5f

        val strokeWidth = 2f

        private val inset = gap

        /**
         * With size 225, column 0 starts at x 14.5 and each further column adds pipSize plus gap,
         * 31.5.
         */
        fun gridPosition(column: Int, row: Int): Vec2 =
            Vec2(
                margin + gap + column * (pipSize + gap),
                margin + inset + row * (pipSize + gap),
            )

        // The second face is laid out mirrored, right to left
        fun mirroredGridPosition(column: Int, row: Int): Vec2 =
            Vec2(
                margin + faceGap + (5 - column) * (pipSize + gap),
                margin + inset + row * (pipSize + gap),
            )

        /**
         * Centers a pillar in the gap where four up-face pips meet; with size 225, (0, 0) lands at
         * (42.5, 42.5), halfway between pips ending at 39 and starting at 46.
         */
        fun leftCellCenter(row: Int, col: Int): Vec2 =
            Vec2(
                x = margin + (gap + pipSize) * (col + 1) + gap / 2f,
                y = margin + (gap + pipSize) * (row + 1) + gap / 2f,
            )

        /**
         * Mirror of leftCellCenter on the down face; with size 225, column 0 lands at x 182.5,
         * which is 225 minus 42.5.
         */
        fun rightCellCenter(row: Int, col: Int): Vec2 =
            Vec2(
                x = margin + (gap + pipSize) * 3f + faceGap - gap + (gap + pipSize) * (2 - col) + gap / 2f,
                y = margin + (gap + pipSize) * (row + 1) + gap / 2f,
            )
    }

    /**
     * Builds the pointer in pip-local coordinates, rising from the pip center. For pipSize 24 the
     * base points are (10, 12) and (14, 12), the tip is (12, 2), and the points 70 percent toward
     * the tip are about (11.4, 5) and (12.6, 5); the path climbs the left side, curves over the
     * tip, descends the right side and closes with a radius-2 half circle.
     */
    private fun buildPipPath(pipSize: Float): String {
        val half = pipSize / 2f
        val stemHeight = half / 6f

        val leftArrowCenter =
            Vec2(
                half - stemHeight,
                half,
            )
        val rightArrowCenter =
            Vec2(
                half + stemHeight,
                half,
            )
        val arrowheadTip =
            Vec2(
                half,
                half / 6f,
            )

        val control = 0.7f
        val intermediate1 = interpolate(leftArrowCenter, arrowheadTip, control)
        val intermediate2 = interpolate(rightArrowCenter, arrowheadTip, control)

        return buildString {
            append("M ").append(leftArrowCenter.x.toSvgNumber()).append(' ').append(leftArrowCenter.y.toSvgNumber())
            append(" L ").append(intermediate1.x.toSvgNumber()).append(' ').append(intermediate1.y.toSvgNumber())
            append(" Q ").append(arrowheadTip.x.toSvgNumber()).append(' ').append(arrowheadTip.y.toSvgNumber()).append(' ')
                .append(intermediate2.x.toSvgNumber()).append(' ').append(intermediate2.y.toSvgNumber())
            append(" L ").append(rightArrowCenter.x.toSvgNumber()).append(' ').append(rightArrowCenter.y.toSvgNumber())
            append(" A ").append(stemHeight.toSvgNumber()).append(' ').append(stemHeight.toSvgNumber()).append(" 0 0 1 ")
                .append(leftArrowCenter.x.toSvgNumber()).append(' ').append(leftArrowCenter.y.toSvgNumber())
            append(" Z")
        }
    }

    // Linear interpolation from start towards end by the given fraction
    private fun interpolate(
        start: Vec2,
        end: Vec2,
        fraction: Float,
    ): Vec2 = Vec2(
        x = (1 - fraction) * start.x + fraction * end.x,
        y = (1 - fraction) * start.y + fraction * end.y,
    )

    /**
     * Drops trailing zeros and then a dangling dot, so 12.0 becomes 12 while 24.5 stays; text
     * without a dot is returned as is.
     */
    private fun Float.toSvgNumber(): String {
        val text = this.toString()
        if (text.contains('.')) {
            return text.trimEnd('0').trimEnd('.')
        }
        return text
    }

    private fun Int.toSvgNumber(): String = this.toFloat().toSvgNumber()

    /**
     * Only the low 32 bits are read, as ARGB. For example, 0xFF112233 gives "#112233" and
     * 0x80112233 gives "#11223380".
     */
    private fun Long.toHexColor(): String {
        val value = this and 0xffffffffL
        // Fully opaque colors are written without the alpha byte
        return if ((value ushr 24 and 0xffL).toInt() == 255) {
            val hex = (value and 0xffffffL).toString(16).padStart(6, '0').uppercase()
            "#$hex"
        } else {
            // Moves alpha from the top byte to the end, giving red, green, blue, alpha order;
            // padStart keeps leading zeros, so 0x01000000 gives #00000001.
            val hex = (((value and 0xffffffL) shl 8) or (value ushr 24)).toString(16).padStart(8, '0').uppercase()
            "#$hex"
        }
    }
}
