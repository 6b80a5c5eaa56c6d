/*
 * Defines four corner objects, each with its own default color and scale and a turn function
 * giving the corner a Token moves it to. The companion copies every turn result into a 4 by 8
 * table on first use, and lookup reads it by corner and turn index. withFacet converts a Kind and
 * index into a Token and moves this corner through that table.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.Drawable
import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class Surface : ScrambleCanvas() {
    override val defaultStyle: ScrambleColor
        get() = when (this) {
            CornerTop -> ScrambleColor.Tone24
            CornerLeft -> ScrambleColor.Tone22
            CornerRight -> ScrambleColor.Tone23
            CornerBottom -> ScrambleColor.Tone21
        }

    /**
     * Prints the object name, such as CornerTop; the literal is used only when simpleName is null.
     */
    override fun toString(): String {
        return this::class.simpleName ?: "PyraminxSurface"
    }

    /**
     * Facets that are not Kind go to the base implementation; a Kind plus index becomes a Token
     * resolved through the shared table rather than by calling turn directly.
     */
    override fun withFacet(facet: Drawable, index: Int): ScrambleCanvas {
        if (facet !is Kind) return super.withFacet(facet, index)
        val turn = Token.lookup(facet, index)
        return lookup(this, turn)
    }

    /**
     * Base default only; every corner overrides it, and any token a corner does not list leaves
     * that corner in place.
     */
    open fun turn(turn: Token): Surface = this

    object CornerTop : Surface() {
        /**
         * Each corner shifts the base scale by a different 0 to 3 bits, multiplying it by 1, 2, 4
         * or 8.
         */
        override val scale: Int = super.scale shl 0

        /**
         * For example plusC sends CornerTop to CornerLeft, and CornerLeft.turn sends plusC on to
         * CornerRight.
         */
        override fun turn(turn: Token): Surface = when (turn) {
            Token.plusC, Token.minusA -> CornerLeft
            Token.minusC, Token.plusB -> CornerRight
            Token.plusA, Token.minusB -> CornerBottom
            else -> this
        }
    }

    object CornerLeft : Surface() {
        override val scale: Int = super.scale shl 1

        override fun turn(turn: Token): Surface = when (turn) {
            Token.plusC, Token.minusD -> CornerRight
            Token.minusC, Token.plusA -> CornerTop
            Token.minusA, Token.plusD -> CornerBottom
            else -> this
        }
    }

    object CornerRight : Surface() {
        override val scale: Int = super.scale shl 2

        override fun turn(turn: Token): Surface = when (turn) {
            Token.plusC, Token.minusB -> CornerTop
            Token.minusC, Token.plusD -> CornerLeft
            Token.plusB, Token.minusD -> CornerBottom
            else -> this
        }
    }

    object CornerBottom : Surface() {
        override val scale: Int = super.scale shl 3

        override fun turn(turn: Token): Surface = when (turn) {
            Token.plusD, Token.minusB -> CornerRight
            Token.plusA, Token.minusD -> CornerLeft
            Token.plusB, Token.minusA -> CornerTop
            else -> this
        }
    }

    companion object {
        val cornerTop = CornerTop
        val cornerLeft = CornerLeft
        val cornerRight = CornerRight
        val cornerBottom = CornerBottom

        val allCorners: List<Surface>
            get() = listOf(cornerTop, cornerLeft, cornerRight, cornerBottom)

        /**
         * Built on first access; Kotlin's default lazy is synchronized, so concurrent first
         * lookups build it once.
         */
        private val lookupTable: Lazy<Array<Array<Surface>>> = lazy { buildTable() }

        private val table: Array<Array<Surface>>
            get() = lookupTable.value

        // Precomputes, for every corner and every turn, the corner it moves to.
        private fun buildTable(): Array<Array<Surface>> {
            val corners = arrayOf<Surface>(cornerTop, cornerLeft, cornerRight, cornerBottom)
            val turns = arrayOf(
                Token.plusC,
                Token.minusC,
                Token.plusD,
                Token.minusD,
                Token.plusA,
                Token.minusA,
                Token.plusB,
                Token.minusB,
            )

            // Row order must match indexOfCorner and column order indexOfTurn; row 0, column 0
            // holds CornerTop.turn(plusC), which is CornerLeft.
            return Array(4) { cornerIndex ->
                Array(8) { turnIndex -> corners[cornerIndex].turn(turns[turnIndex]) }
            }
        }

        private fun indexOfTurn(turn: Token): Int {
            return when (turn) {
                Token.PlusC -> 0
                Token.MinusC -> 1
                Token.PlusD -> 2
                Token.MinusD -> 3
                Token.PlusA -> 4
                Token.MinusA -> 5
                Token.PlusB -> 6
                Token.MinusB -> 7
            }
        }

        private fun indexOfCorner(corner: Surface): Int {
            return when (corner) {
                CornerTop -> 0
                CornerLeft -> 1
                CornerRight -> 2
                CornerBottom -> 3
            }
        }

        fun lookup(corner: Surface, turn: Token): Surface {
            return table[indexOfCorner(corner)][indexOfTurn(turn)]
        }

    }
}
