package com.callanix.scramble

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Degreed
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token

class ClockScramble : ChainMergeRule<CornerEndPoint, PipShade>() {
    val faceCount = 10
    /**
     * Starts true, so every axis selects a single pillar until the first Offset flips it.
     */
    var isInverted = true
        private set

    var pillars: List<Boolean> = listOf(false, false, false, false)
        private set

    init {
        for (i in 0 until 10) {
            entries[CornerPosition(i)] = CornerEndPoint(i)
        }
    }

    override val label: String
        get() = SvgRenderer.render(this)

    /**
     * Always returns true; tokens of any other kind change nothing.
     */
    override fun apply(token: Token): Boolean {
        when (token) {
            is CenterSurface -> {
                isInverted = !isInverted
            }

            is SurfaceEnd -> {
                // XOR toggles only the pillars for this axis. An axis that flagsFor does not know
                // returns pillars itself, and XOR with itself clears all four.
                pillars = flagsFor(token.puzzle as CellDirection).zip(pillars).map { (a, b) -> a xor b }
            }

            is MoveNotation -> {
                // Pillars are set before the steps run and follow the current isInverted. A
                // composite XORs its axes starting from all false, or all true after a y2 (there
                // each axis puts its own pin down and the rest up): with isInverted true, Slide
                // plus Flip gives true, true, false, false.
                when (token) {
                    is AbstractMove -> pillars = flagsFor(token.puzzle as CellDirection)
                    is CompositeShape -> pillars = token
                        .shapes
                        .fold(List(4) { !isInverted }) { acc, axis ->
                            acc.zip(flagsFor(axis)).map { (a, b) -> a xor b }
                        }
                }
                token.toSteps(this).forEach { ch -> ch.forEach { n -> n.mapColors(token) } }
            }
        }
        return true
    }

    // Pillar flags (pins up on the first front) for the given axis; after a y2 its own pin is down.
    private fun flagsFor(axis: CellDirection): List<Boolean> =
        when (axis) {
            is CellDirection.Slide -> if (isInverted) listOf(true, false, false, false) else listOf(
                false,
                true,
                true,
                true
            )

            is CellDirection.Flip -> if (isInverted) listOf(false, true, false, false) else listOf(
                true,
                false,
                true,
                true
            )

            is CellDirection.DownLeftDirection -> if (isInverted) listOf(false, false, true, false) else listOf(
                true,
                true,
                false,
                true
            )

            is CellDirection.DownRightDirection -> if (isInverted) listOf(false, false, false, true) else listOf(
                true,
                true,
                true,
                false
            )

            else -> pillars
        }


    override fun toString() = clockFaces.toString()

    val clockFaces: List<ClockFace>
        get() {
            // Nine dials per face, so only positions 0 to 8 are read; a missing node leaves its
            // dial at 0.
            val faces = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
            val faces2 = mutableListOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
            faces.indices.forEach { index ->
                entries[CornerPosition(index)]?.let { endPoint ->
                    faces[index] =
                        (endPoint.colors[PipShade.LightShade]!! as Degreed).degree
                    // Throws if an end point lacks either shade attribute.
                    faces2[index] =
                        (endPoint.colors[PipShade.DarkShade]!! as Degreed).degree
                }
            }
            // Both faces get the same pillar list.
            return listOf(
                ClockFace(
                    faces,
                    pillars,
                ),
                ClockFace(
                    faces2,
                    pillars,
                )
            )
        }

    data class ClockFace(val degree: List<Int>, val pillar: List<Boolean>)
}
