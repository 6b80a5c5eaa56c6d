package com.garmerex.scramble.svg.model.graph

import com.c.b.a.e.stage.Drawable
import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.model.stage.color.Operation
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * Twelve singleton faces, each with its own color, scale shift and move transitions. Applying a
 * Move with + yields one of these same objects, never a new instance.
 */
sealed class Face : ScrambleCanvas() {
    /**
     * Fallback for any Face subtype without its own override; it leaves the face as it is. The
     * return type is nullable, but every TimesN override returns a non-null face.
     */
    open operator fun plus(move: Operation<*>): ScrambleCanvas? = this

    /**
     * No else branch. The when is exhaustive over the sealed Face, so a new Face object will not
     * compile until it gets a color here and an index in indexOf(face).
     */
    override val defaultStyle: ScrambleColor
        get() = when (this) {
            Times1 -> ScrambleColor.Tone9
            Times2 -> ScrambleColor.Tone15
            Times4 -> ScrambleColor.Tone10
            Times8 -> ScrambleColor.Tone11
            Times16 -> ScrambleColor.Tone12
            Times32 -> ScrambleColor.Tone13
            Times64 -> ScrambleColor.Tone14
            Times128 -> ScrambleColor.Tone16
            Times256 -> ScrambleColor.Tone17
            Times512 -> ScrambleColor.Tone18
            Times1024 -> ScrambleColor.Tone19
            Times2048 -> ScrambleColor.Tone20
        }

    /**
     * An Axis facet is turned into a move by MoveTable.moveAt and answered from the multiply
     * table, so that path always returns a Face. Any other facet is handled by ScrambleCanvas.
     */
    override fun withFacet(facet: Drawable, index: Int): ScrambleCanvas {
        when (facet) {
            is Axis ->
                return multiply(this, Move.MoveTable.moveAt(facet, index))
        }
        return super.withFacet(facet, index)
    }

    object Times1 : Face() {
        /**
         * The listed moves cover five of the six axes. Any axisOne move, any Move not listed, and
         * any operation that is not a Move fall through to else and leave the face unchanged. Each
         * face skips a different axis; for example, Times4 skips axisTwo and Times8 skips
         * axisThree. As a check, Times1 + axisThreeTurn gives Times4, and Times4 +
         * axisThreeReverseTurn gives Times1 again.
         */
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move) when (move) {
            Move.MoveTable.axisTwoTurn -> Times64
            Move.MoveTable.axisTwoDoubleTurn -> Times2048
            Move.MoveTable.axisTwoReverseTurn -> Times8
            Move.MoveTable.axisTwoReverseDoubleTurn -> Times128
            Move.MoveTable.axisThreeTurn -> Times4
            Move.MoveTable.axisThreeDoubleTurn -> Times128
            Move.MoveTable.axisThreeReverseTurn -> Times16
            Move.MoveTable.axisThreeReverseDoubleTurn -> Times256
            Move.MoveTable.axisFourTurn -> Times8
            Move.MoveTable.axisFourDoubleTurn -> Times256
            Move.MoveTable.axisFourReverseTurn -> Times32
            Move.MoveTable.axisFourReverseDoubleTurn -> Times512
            Move.MoveTable.axisFiveTurn -> Times16
            Move.MoveTable.axisFiveDoubleTurn -> Times512
            Move.MoveTable.axisFiveReverseTurn -> Times64
            Move.MoveTable.axisFiveReverseDoubleTurn -> Times1024
            Move.MoveTable.axisSixTurn -> Times32
            Move.MoveTable.axisSixDoubleTurn -> Times1024
            Move.MoveTable.axisSixReverseTurn -> Times4
            Move.MoveTable.axisSixReverseDoubleTurn -> Times2048
            else -> this
        } else this

        /**
         * Inherited scale shifted by this face's power of two. A shift of 0 leaves it unchanged.
         * Times8 shifts by 3, so a base of 3 gives 24.
         */
        override val scale: Int = super.scale shl 0
    }

    object Times2 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move) when (move) {
            Move.MoveTable.axisTwoTurn -> Times256
            Move.MoveTable.axisTwoDoubleTurn -> Times16
            Move.MoveTable.axisTwoReverseTurn -> Times1024
            Move.MoveTable.axisTwoReverseDoubleTurn -> Times32
            Move.MoveTable.axisThreeTurn -> Times512
            Move.MoveTable.axisThreeDoubleTurn -> Times32
            Move.MoveTable.axisThreeReverseTurn -> Times2048
            Move.MoveTable.axisThreeReverseDoubleTurn -> Times64
            Move.MoveTable.axisFourTurn -> Times1024
            Move.MoveTable.axisFourDoubleTurn -> Times64
            Move.MoveTable.axisFourReverseTurn -> Times128
            Move.MoveTable.axisFourReverseDoubleTurn -> Times4
            Move.MoveTable.axisFiveTurn -> Times2048
            Move.MoveTable.axisFiveDoubleTurn -> Times4
            Move.MoveTable.axisFiveReverseTurn -> Times256
            Move.MoveTable.axisFiveReverseDoubleTurn -> Times8
            Move.MoveTable.axisSixTurn -> Times128
            Move.MoveTable.axisSixDoubleTurn -> Times8
            Move.MoveTable.axisSixReverseTurn -> Times512
            Move.MoveTable.axisSixReverseDoubleTurn -> Times16
            else -> this
        } else this

        override val scale: Int = super.scale shl 1
    }

    object Times4 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move) when (move) {
            Move.MoveTable.axisOneTurn -> Times8
            Move.MoveTable.axisOneDoubleTurn -> Times16
            Move.MoveTable.axisOneReverseTurn -> Times64
            Move.MoveTable.axisOneReverseDoubleTurn -> Times32
            Move.MoveTable.axisThreeTurn -> Times128
            Move.MoveTable.axisThreeDoubleTurn -> Times256
            Move.MoveTable.axisThreeReverseTurn -> Times1
            Move.MoveTable.axisThreeReverseDoubleTurn -> Times16
            Move.MoveTable.axisFourTurn -> Times128
            Move.MoveTable.axisFourDoubleTurn -> Times2
            Move.MoveTable.axisFourReverseTurn -> Times64
            Move.MoveTable.axisFourReverseDoubleTurn -> Times1024
            Move.MoveTable.axisFiveTurn -> Times8
            Move.MoveTable.axisFiveDoubleTurn -> Times256
            Move.MoveTable.axisFiveReverseTurn -> Times2048
            Move.MoveTable.axisFiveReverseDoubleTurn -> Times2
            Move.MoveTable.axisSixTurn -> Times1
            Move.MoveTable.axisSixDoubleTurn -> Times32
            Move.MoveTable.axisSixReverseTurn -> Times2048
            Move.MoveTable.axisSixReverseDoubleTurn -> Times1024
            else -> this
        } else this

        override val scale: Int = super.scale shl 2
    }

    object Times8 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times16
                Move.MoveTable.axisOneDoubleTurn -> Times32
                Move.MoveTable.axisOneReverseTurn -> Times4
                Move.MoveTable.axisOneReverseDoubleTurn -> Times64
                Move.MoveTable.axisTwoTurn -> Times1
                Move.MoveTable.axisTwoDoubleTurn -> Times64
                Move.MoveTable.axisTwoReverseTurn -> Times128
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times2048
                Move.MoveTable.axisFourTurn -> Times256
                Move.MoveTable.axisFourDoubleTurn -> Times512
                Move.MoveTable.axisFourReverseTurn -> Times1
                Move.MoveTable.axisFourReverseDoubleTurn -> Times32
                Move.MoveTable.axisFiveTurn -> Times256
                Move.MoveTable.axisFiveDoubleTurn -> Times2
                Move.MoveTable.axisFiveReverseTurn -> Times4
                Move.MoveTable.axisFiveReverseDoubleTurn -> Times2048
                Move.MoveTable.axisSixTurn -> Times16
                Move.MoveTable.axisSixDoubleTurn -> Times512
                Move.MoveTable.axisSixReverseTurn -> Times128
                Move.MoveTable.axisSixReverseDoubleTurn -> Times2
                else -> this
            } else this

        override val scale: Int = super.scale shl 3
    }

    object Times16 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times32
                Move.MoveTable.axisOneDoubleTurn -> Times64
                Move.MoveTable.axisOneReverseTurn -> Times8
                Move.MoveTable.axisOneReverseDoubleTurn -> Times4
                Move.MoveTable.axisTwoTurn -> Times32
                Move.MoveTable.axisTwoDoubleTurn -> Times1024
                Move.MoveTable.axisTwoReverseTurn -> Times256
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times2
                Move.MoveTable.axisThreeTurn -> Times1
                Move.MoveTable.axisThreeDoubleTurn -> Times4
                Move.MoveTable.axisThreeReverseTurn -> Times256
                Move.MoveTable.axisThreeReverseDoubleTurn -> Times128
                Move.MoveTable.axisFiveTurn -> Times512
                Move.MoveTable.axisFiveDoubleTurn -> Times1024
                Move.MoveTable.axisFiveReverseTurn -> Times1
                Move.MoveTable.axisFiveReverseDoubleTurn -> Times64
                Move.MoveTable.axisSixTurn -> Times512
                Move.MoveTable.axisSixDoubleTurn -> Times2
                Move.MoveTable.axisSixReverseTurn -> Times8
                Move.MoveTable.axisSixReverseDoubleTurn -> Times128
                else -> this
            } else this

        override val scale: Int = super.scale shl 4
    }

    object Times32 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times64
                Move.MoveTable.axisOneDoubleTurn -> Times4
                Move.MoveTable.axisOneReverseTurn -> Times16
                Move.MoveTable.axisOneReverseDoubleTurn -> Times8
                Move.MoveTable.axisTwoTurn -> Times1024
                Move.MoveTable.axisTwoDoubleTurn -> Times2
                Move.MoveTable.axisTwoReverseTurn -> Times16
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times256
                Move.MoveTable.axisThreeTurn -> Times64
                Move.MoveTable.axisThreeDoubleTurn -> Times2048
                Move.MoveTable.axisThreeReverseTurn -> Times512
                Move.MoveTable.axisThreeReverseDoubleTurn -> Times2
                Move.MoveTable.axisFourTurn -> Times1
                Move.MoveTable.axisFourDoubleTurn -> Times8
                Move.MoveTable.axisFourReverseTurn -> Times512
                Move.MoveTable.axisFourReverseDoubleTurn -> Times256
                Move.MoveTable.axisSixTurn -> Times1024
                Move.MoveTable.axisSixDoubleTurn -> Times2048
                Move.MoveTable.axisSixReverseTurn -> Times1
                Move.MoveTable.axisSixReverseDoubleTurn -> Times4
                else -> this
            } else this

        override val scale: Int = super.scale shl 5
    }

    object Times64 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times4
                Move.MoveTable.axisOneDoubleTurn -> Times8
                Move.MoveTable.axisOneReverseTurn -> Times32
                Move.MoveTable.axisOneReverseDoubleTurn -> Times16
                Move.MoveTable.axisTwoTurn -> Times2048
                Move.MoveTable.axisTwoDoubleTurn -> Times128
                Move.MoveTable.axisTwoReverseTurn -> Times1
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times8
                Move.MoveTable.axisThreeTurn -> Times2048
                Move.MoveTable.axisThreeDoubleTurn -> Times2
                Move.MoveTable.axisThreeReverseTurn -> Times32
                Move.MoveTable.axisThreeReverseDoubleTurn -> Times512
                Move.MoveTable.axisFourTurn -> Times4
                Move.MoveTable.axisFourDoubleTurn -> Times128
                Move.MoveTable.axisFourReverseTurn -> Times1024
                Move.MoveTable.axisFourReverseDoubleTurn -> Times2
                Move.MoveTable.axisFiveTurn -> Times1
                Move.MoveTable.axisFiveDoubleTurn -> Times16
                Move.MoveTable.axisFiveReverseTurn -> Times1024
                Move.MoveTable.axisFiveReverseDoubleTurn -> Times512
                else -> this
            } else this

        override val scale: Int = super.scale shl 6
    }

    object Times128 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times256
                Move.MoveTable.axisOneDoubleTurn -> Times512
                Move.MoveTable.axisOneReverseTurn -> Times2048
                Move.MoveTable.axisOneReverseDoubleTurn -> Times1024
                Move.MoveTable.axisTwoTurn -> Times8
                Move.MoveTable.axisTwoDoubleTurn -> Times1
                Move.MoveTable.axisTwoReverseTurn -> Times2048
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times64
                Move.MoveTable.axisThreeTurn -> Times256
                Move.MoveTable.axisThreeDoubleTurn -> Times16
                Move.MoveTable.axisThreeReverseTurn -> Times4
                Move.MoveTable.axisThreeReverseDoubleTurn -> Times1
                Move.MoveTable.axisFourTurn -> Times2
                Move.MoveTable.axisFourDoubleTurn -> Times1024
                Move.MoveTable.axisFourReverseTurn -> Times4
                Move.MoveTable.axisFourReverseDoubleTurn -> Times64
                Move.MoveTable.axisSixTurn -> Times8
                Move.MoveTable.axisSixDoubleTurn -> Times16
                Move.MoveTable.axisSixReverseTurn -> Times2
                Move.MoveTable.axisSixReverseDoubleTurn -> Times512
                else -> this
            } else this

        override val scale: Int = super.scale shl 7
    }

    object Times256 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times512
                Move.MoveTable.axisOneDoubleTurn -> Times1024
                Move.MoveTable.axisOneReverseTurn -> Times128
                Move.MoveTable.axisOneReverseDoubleTurn -> Times2048
                Move.MoveTable.axisTwoTurn -> Times16
                Move.MoveTable.axisTwoDoubleTurn -> Times32
                Move.MoveTable.axisTwoReverseTurn -> Times2
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times1024
                Move.MoveTable.axisThreeTurn -> Times16
                Move.MoveTable.axisThreeDoubleTurn -> Times1
                Move.MoveTable.axisThreeReverseTurn -> Times128
                Move.MoveTable.axisThreeReverseDoubleTurn -> Times4
                Move.MoveTable.axisFourTurn -> Times512
                Move.MoveTable.axisFourDoubleTurn -> Times32
                Move.MoveTable.axisFourReverseTurn -> Times8
                Move.MoveTable.axisFourReverseDoubleTurn -> Times1
                Move.MoveTable.axisFiveTurn -> Times2
                Move.MoveTable.axisFiveDoubleTurn -> Times2048
                Move.MoveTable.axisFiveReverseTurn -> Times8
                Move.MoveTable.axisFiveReverseDoubleTurn -> Times4
                else -> this
            } else this

        override val scale: Int = super.scale shl 8
    }

    object Times512 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times1024
                Move.MoveTable.axisOneDoubleTurn -> Times2048
                Move.MoveTable.axisOneReverseTurn -> Times256
                Move.MoveTable.axisOneReverseDoubleTurn -> Times128
                Move.MoveTable.axisThreeTurn -> Times32
                Move.MoveTable.axisThreeDoubleTurn -> Times64
                Move.MoveTable.axisThreeReverseTurn -> Times2
                Move.MoveTable.axisThreeReverseDoubleTurn -> Times2048
                Move.MoveTable.axisFourTurn -> Times32
                Move.MoveTable.axisFourDoubleTurn -> Times1
                Move.MoveTable.axisFourReverseTurn -> Times256
                Move.MoveTable.axisFourReverseDoubleTurn -> Times8
                Move.MoveTable.axisFiveTurn -> Times1024
                Move.MoveTable.axisFiveDoubleTurn -> Times64
                Move.MoveTable.axisFiveReverseTurn -> Times16
                Move.MoveTable.axisFiveReverseDoubleTurn -> Times1
                Move.MoveTable.axisSixTurn -> Times2
                Move.MoveTable.axisSixDoubleTurn -> Times128
                Move.MoveTable.axisSixReverseTurn -> Times16
                Move.MoveTable.axisSixReverseDoubleTurn -> Times8
                else -> this
            } else this

        override val scale: Int = super.scale shl 9
    }

    object Times1024 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times2048
                Move.MoveTable.axisOneDoubleTurn -> Times128
                Move.MoveTable.axisOneReverseTurn -> Times512
                Move.MoveTable.axisOneReverseDoubleTurn -> Times256
                Move.MoveTable.axisTwoTurn -> Times2
                Move.MoveTable.axisTwoDoubleTurn -> Times256
                Move.MoveTable.axisTwoReverseTurn -> Times32
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times16
                Move.MoveTable.axisFourTurn -> Times64
                Move.MoveTable.axisFourDoubleTurn -> Times4
                Move.MoveTable.axisFourReverseTurn -> Times2
                Move.MoveTable.axisFourReverseDoubleTurn -> Times128
                Move.MoveTable.axisFiveTurn -> Times64
                Move.MoveTable.axisFiveDoubleTurn -> Times1
                Move.MoveTable.axisFiveReverseTurn -> Times512
                Move.MoveTable.axisFiveReverseDoubleTurn -> Times16
                Move.MoveTable.axisSixTurn -> Times2048
                Move.MoveTable.axisSixDoubleTurn -> Times4
                Move.MoveTable.axisSixReverseTurn -> Times32
                Move.MoveTable.axisSixReverseDoubleTurn -> Times1
                else -> this
            } else this

        override val scale: Int = super.scale shl 10
    }

    object Times2048 : Face() {
        override fun plus(move: Operation<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisOneTurn -> Times128
                Move.MoveTable.axisOneDoubleTurn -> Times256
                Move.MoveTable.axisOneReverseTurn -> Times1024
                Move.MoveTable.axisOneReverseDoubleTurn -> Times512
                Move.MoveTable.axisTwoTurn -> Times128
                Move.MoveTable.axisTwoDoubleTurn -> Times8
                Move.MoveTable.axisTwoReverseTurn -> Times64
                Move.MoveTable.axisTwoReverseDoubleTurn -> Times1
                Move.MoveTable.axisThreeTurn -> Times2
                Move.MoveTable.axisThreeDoubleTurn -> Times512
                Move.MoveTable.axisThreeReverseTurn -> Times64
                Move.MoveTable.axisThreeReverseDoubleTurn -> Times32
                Move.MoveTable.axisFiveTurn -> Times4
                Move.MoveTable.axisFiveDoubleTurn -> Times8
                Move.MoveTable.axisFiveReverseTurn -> Times2
                Move.MoveTable.axisFiveReverseDoubleTurn -> Times256
                Move.MoveTable.axisSixTurn -> Times4
                Move.MoveTable.axisSixDoubleTurn -> Times1
                Move.MoveTable.axisSixReverseTurn -> Times1024
                Move.MoveTable.axisSixReverseDoubleTurn -> Times32
                else -> this
            } else this

        /**
         * Largest shift. shl wraps without an error, so the result overflows Int once the
         * inherited scale reaches 2^20, because 2^20 shl 11 is 2^31.
         */
        override val scale: Int = super.scale shl 11
    }

    companion object {
        val identityElement: Times1 = Times1
        /**
         * Read the type, not the name. times2Element holds Times4 and times64Element holds Times2.
         */
        val times2Element: Times4 = Times4
        val times4Element: Times8 = Times8
        val times8Element: Times16 = Times16
        val times16Element: Times32 = Times32
        val times32Element: Times64 = Times64
        val times64Element: Times2 = Times2
        val times128Element: Times128 = Times128
        val times256Element: Times256 = Times256
        val times512Element: Times512 = Times512
        val times1024Element: Times1024 = Times1024
        val times2048Element: Times2048 = Times2048

        /**
         * Same order as indexOf(face), so position k in this list is row k of table. A new list is
         * built on every call.
         */
        fun getAllElements(): List<Face> {
            return listOf(
                identityElement, times2Element, times4Element, times8Element,
                times16Element, times32Element, times64Element, times128Element,
                times256Element, times512Element, times1024Element, times2048Element
            )
        }

        // Result of applying every move to every face, indexed by face and move position
        private val table: Array<Array<Face>> by lazy {
            // Must stay in the same order as indexOf(face). Row i is read back through that index.
            val elements = arrayOf<Face>(
                identityElement, times2Element, times4Element, times8Element,
                times16Element, times32Element, times64Element, times128Element,
                times256Element, times512Element, times1024Element, times2048Element
            )
            // Must stay in the same order as indexOf(move). Entry j has to be the move whose index
            // is j.
            val moves = arrayOf<Move>(
                Move.MoveTable.axisOneTurn, Move.MoveTable.axisOneReverseTurn,
                Move.MoveTable.axisOneDoubleTurn, Move.MoveTable.axisOneReverseDoubleTurn,
                Move.MoveTable.axisTwoTurn, Move.MoveTable.axisTwoReverseTurn,
                Move.MoveTable.axisTwoDoubleTurn, Move.MoveTable.axisTwoReverseDoubleTurn,
                Move.MoveTable.axisThreeTurn, Move.MoveTable.axisThreeReverseTurn,
                Move.MoveTable.axisThreeDoubleTurn, Move.MoveTable.axisThreeReverseDoubleTurn,
                Move.MoveTable.axisFourTurn, Move.MoveTable.axisFourReverseTurn,
                Move.MoveTable.axisFourDoubleTurn, Move.MoveTable.axisFourReverseDoubleTurn,
                Move.MoveTable.axisFiveTurn, Move.MoveTable.axisFiveReverseTurn,
                Move.MoveTable.axisFiveDoubleTurn, Move.MoveTable.axisFiveReverseDoubleTurn,
                Move.MoveTable.axisSixTurn, Move.MoveTable.axisSixReverseTurn,
                Move.MoveTable.axisSixDoubleTurn, Move.MoveTable.axisSixReverseDoubleTurn
            )
            // Each cell is elements[i] + moves[j], so the table only caches plus and holds 12 × 24
            // = 288 entries. The cast to Face holds because every TimesN override of plus returns
            // one of the Face objects.
            Array(elements.size) { i ->
                Array(moves.size) { j ->
                    (elements[i] + moves[j])!! as Face
                }
            }
        }

        /**
         * Row order for table and getAllElements. Times2 sits at index 6, after Times64, not at
         * index 1. If this order changes without the same change to elements in table, multiply
         * returns the result for a different face.
         */
        private fun indexOf(face: Face): Int = when (face) {
            Times1 -> 0
            Times4 -> 1
            Times8 -> 2
            Times16 -> 3
            Times32 -> 4
            Times64 -> 5
            Times2 -> 6
            Times128 -> 7
            Times256 -> 8
            Times512 -> 9
            Times1024 -> 10
            Times2048 -> 11
        }

        /**
         * Column order is Turn, ReverseTurn, DoubleTurn, ReverseDoubleTurn for each axis, matching
         * the moves array in table. The plus bodies list DoubleTurn before ReverseTurn, so take
         * the order from here, not from them. Each index from 0 to 23 is used exactly once.
         */
        private fun indexOf(move: Move): Int = when (move) {
            Move.AxisOneTurn -> 0
            Move.AxisOneReverseTurn -> 1
            Move.AxisOneDoubleTurn -> 2
            Move.AxisOneReverseDoubleTurn -> 3
            Move.AxisTwoTurn -> 4
            Move.AxisTwoReverseTurn -> 5
            Move.AxisTwoDoubleTurn -> 6
            Move.AxisTwoReverseDoubleTurn -> 7
            Move.AxisThreeTurn -> 8
            Move.AxisThreeReverseTurn -> 9
            Move.AxisThreeDoubleTurn -> 10
            Move.AxisThreeReverseDoubleTurn -> 11
            Move.AxisFourTurn -> 12
            Move.AxisFourReverseTurn -> 13
            Move.AxisFourDoubleTurn -> 14
            Move.AxisFourReverseDoubleTurn -> 15
            Move.AxisFiveTurn -> 16
            Move.AxisFiveReverseTurn -> 17
            Move.AxisFiveDoubleTurn -> 18
            Move.AxisFiveReverseDoubleTurn -> 19
            Move.AxisSixTurn -> 20
            Move.AxisSixReverseTurn -> 21
            Move.AxisSixDoubleTurn -> 22
            Move.AxisSixReverseDoubleTurn -> 23
        }

        /**
         * Table lookup that equals face + move for every Move that has an index. For example,
         * multiply(Times4, Move.AxisThreeReverseTurn) reads table[1][9], which was built from
         * Times4 + axisThreeReverseTurn, which is Times1. The first call builds the table through
         * lazy, which by default is synchronized, so concurrent first calls build it once.
         */
        fun multiply(face: Face, move: Move): Face {
            val faceIndex = indexOf(face)
            val moveIndex = indexOf(move)
            return table[faceIndex][moveIndex]
        }

    }
}
