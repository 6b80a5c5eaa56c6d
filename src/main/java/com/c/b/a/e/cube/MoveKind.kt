/*
 * Defines seven singleton move kinds that share the canvas default style and differ in scale and
 * in how they answer a move. Each kind's scale is the inherited scale shifted left by its index.
 * An orientation move, flipped or unflipped alike, makes kinds zero and one swap with each other,
 * and kinds four and six swap likewise. Any other move, and every move for kinds two, three and
 * five, resolves to the kind itself. The companion exposes the kinds under lowercase names and as
 * an ordered list.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.Move
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class MoveKind : ScrambleCanvas() {

    override val defaultStyle: ScrambleColor get() = ScrambleColor.Tone2

    /**
     * Base case: the move leaves the kind unchanged, and subclasses fall back to it for every move
     * they do not pair.
     */
    open fun resolve(move: Move<*>): ScrambleCanvas {
        return this
    }

    object ShiftZero : MoveKind() {
        /**
         * Shifting by zero keeps the inherited scale unchanged.
         */
        private val shift = super.scale shl 0
        override val scale: Int = shift

        override fun resolve(move: Move<*>): ScrambleCanvas =
            when (move) {
                is Orientation -> when (move) {
                    Orientation.Unflipped -> shiftOne
                    Orientation.Flipped -> shiftOne
                    else -> super.resolve(move)
                }
                else -> super.resolve(move)
            }
    }

    object ShiftOne : MoveKind() {
        private val shift = super.scale shl 1
        override val scale: Int = shift

        override fun resolve(move: Move<*>): ScrambleCanvas =
                when (move) {
                    is Orientation -> when (move) {
                        Orientation.Unflipped -> shiftZero
                        Orientation.Flipped -> shiftZero
                        else -> super.resolve(move)
                    }
                    else -> super.resolve(move)
            }
    }

    object ShiftTwo : MoveKind() {
        private val shift = super.scale shl 2
        override val scale: Int = shift
    }

    object ShiftThree : MoveKind() {
        /**
         * For example, an inherited scale of 1 shifted left by 3 gives 8.
         */
        private val shift = super.scale shl 3
        override val scale: Int = shift
    }

    object ShiftFour : MoveKind() {
        private val shift = super.scale shl 4
        override val scale: Int = shift

        override fun resolve(move: Move<*>): ScrambleCanvas =
            when (move) {
                is Orientation -> when (move) {
                    Orientation.Unflipped -> shiftSix
                    Orientation.Flipped -> shiftSix
                    else -> super.resolve(move)
                }
                else -> super.resolve(move)
            }
    }

    object ShiftFive : MoveKind() {
        private val shift = super.scale shl 5
        override val scale: Int = shift
    }

    object ShiftSix : MoveKind() {
        private val shift = super.scale shl 6
        override val scale: Int = shift

        /**
         * Both orientation cases map to ShiftFour, so resolving an orientation twice returns
         * ShiftSix.
         */
        override fun resolve(move: Move<*>): ScrambleCanvas =
            when (move) {
                is Orientation -> when (move) {
                    Orientation.Unflipped -> shiftFour
                    Orientation.Flipped -> shiftFour
                    else -> super.resolve(move)
                }
                else -> super.resolve(move)
            }
    }

    companion object {
        val shiftZero = ShiftZero
        val shiftOne = ShiftOne
        val shiftTwo = ShiftTwo
        val shiftThree = ShiftThree
        val shiftFour = ShiftFour
        val shiftFive = ShiftFive
        val shiftSix = ShiftSix

        /**
         * As a getter, this builds a new list on each access, and each kind's index matches its
         * shift amount.
         */
        val allKinds get() : List<MoveKind> = listOf(
            shiftZero, shiftOne, shiftTwo, shiftThree, shiftFour, shiftFive, shiftSix
        )
    }
}
