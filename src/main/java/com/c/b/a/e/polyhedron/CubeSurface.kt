/*
 * Models the six faces of a cube as singleton drawing canvases, each with its own colour, letter
 * and scale. Each face also records which face it becomes under whole-cube rotations about x, y
 * and z. Each face object's applyMove holds that mapping directly. The companion builds a 6×12
 * lookup table from those mappings on first use, and neighbor reads it by face row and move
 * column. withFacet sends turns about an Axis facet that are not full turns through that table, so
 * the table order and the per-face branches must stay in agreement.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.Drawable
import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class CubeSurface : ScrambleCanvas() {

    object Up : CubeSurface() {
        override val scale: Int = super.scale

        /**
         * Quarter turns about x or z carry Up onto a side face, and any half turn about those axes
         * lands on the opposite face; y turns spin Up in place, so they fall to else and return
         * the same face.
         */
        override fun applyMove(move: Move): ScrambleCanvas = when (move) {
            Move.xQuarterTurn -> back
            Move.xQuarterTurnInverse -> front
            Move.zQuarterTurn -> right
            Move.zQuarterTurnInverse -> left
            Move.xHalfTurn, Move.xHalfTurnInverse, Move.zHalfTurn, Move.zHalfTurnInverse -> down
            else -> this
        }
    }

    object Down : CubeSurface() {
        /**
         * Each face shifts the base scale left by its own amount, from 0 for Up to 5 for Back;
         * with a base of 1 the six values are 1, 2, 4, 8, 16 and 32.
         */
        override val scale: Int = super.scale shl 1

        override fun applyMove(move: Move): ScrambleCanvas = when (move) {
            Move.xQuarterTurn -> front
            Move.xQuarterTurnInverse -> back
            Move.zQuarterTurn -> left
            Move.zQuarterTurnInverse -> right
            Move.xHalfTurn, Move.xHalfTurnInverse, Move.zHalfTurn, Move.zHalfTurnInverse -> up
            else -> this
        }
    }

    object Left : CubeSurface() {
        override val scale: Int = super.scale shl 2

        /**
         * Left lies on the x axis, so only y and z rotations move it; x rotations reach else and
         * keep it in place.
         */
        override fun applyMove(move: Move): ScrambleCanvas = when (move) {
            Move.yQuarterTurn -> back
            Move.yQuarterTurnInverse -> front
            Move.zQuarterTurn -> up
            Move.zQuarterTurnInverse -> down
            Move.yHalfTurn, Move.yHalfTurnInverse, Move.zHalfTurn, Move.zHalfTurnInverse -> right
            else -> this
        }
    }

    object Right : CubeSurface() {
        override val scale: Int = super.scale shl 3

        override fun applyMove(move: Move): ScrambleCanvas = when (move) {
            Move.yQuarterTurn -> front
            Move.yQuarterTurnInverse -> back
            Move.zQuarterTurn -> down
            Move.zQuarterTurnInverse -> up
            Move.yHalfTurn, Move.yHalfTurnInverse, Move.zHalfTurn, Move.zHalfTurnInverse -> left
            else -> this
        }
    }

    object Front : CubeSurface() {
        override val scale: Int = super.scale shl 4

        override fun applyMove(move: Move): ScrambleCanvas = when (move) {
            Move.xQuarterTurn -> up
            Move.xQuarterTurnInverse -> down
            Move.yQuarterTurn -> left
            Move.yQuarterTurnInverse -> right
            Move.xHalfTurn, Move.xHalfTurnInverse, Move.yHalfTurn, Move.yHalfTurnInverse -> back
            else -> this
        }
    }

    object Back : CubeSurface() {
        override val scale: Int = super.scale shl 5

        override fun applyMove(move: Move): ScrambleCanvas = when (move) {
            Move.xQuarterTurn -> down
            Move.xQuarterTurnInverse -> up
            Move.yQuarterTurn -> right
            Move.yQuarterTurnInverse -> left
            Move.xHalfTurn, Move.xHalfTurnInverse, Move.yHalfTurn, Move.yHalfTurnInverse -> front
            else -> this
        }
    }

    /**
     * Applies a [move] to this face and returns the resulting face.
     */
    open fun applyMove(move: Move): ScrambleCanvas = this

    /**
     * Returns the opposite face.
     */
    fun opposite(): CubeSurface = when (this) {
        // No else branch is needed because the sealed class has exactly these six objects, so
        // adding a face forces every such when to be updated.
        Up -> Down
        Down -> Up
        Left -> Right
        Right -> Left
        Front -> Back
        Back -> Front
    }

    override val defaultStyle: ScrambleColor
        get() = when (this) {
            // Colour is chosen by face identity alone, so a face keeps the same tone whichever
            // move produced it.
            Front -> ScrambleColor.Tone7
            Right -> ScrambleColor.Tone6
            Back -> ScrambleColor.Tone8
            Left -> ScrambleColor.Tone5
            Up -> ScrambleColor.Tone3
            Down -> ScrambleColor.Tone4
        }

    /**
     * simpleName can be null for classes without a name, hence the fallback; for these objects it
     * yields names such as Front.
     */
    override fun toString(): String = this::class.simpleName ?: "CubeSurface"

    fun symbol(): String {
        return when (this) {
            Up -> "U"
            Down -> "D"
            Left -> "L"
            Right -> "R"
            Front -> "F"
            Back -> "B"
        }
    }

    override fun withFacet(facet: Drawable, turns: Int): ScrambleCanvas {
        // A whole number of full turns or a non-Axis facet falls through to the base behaviour
        // unchanged.
        if (facet is Axis && turns % 4 != 0) {
            // Reached only for an Axis facet whose turns are not a multiple of four; for example
            // turns 5 gives 5 % 4 = 1 and is converted, while turns -4 gives 0 and skips to the
            // base behaviour.
            val move = Move.of(facet, turns)
            return neighbor(this, move)
        }
        return super.withFacet(facet, turns)
    }

    companion object {
        /**
         * These aliases are the same singletons as the objects and are what the face branches
         * above return.
         */
        val up = Up
        val down = Down
        val left = Left
        val right = Right
        val front = Front
        val back = Back

        fun up() = Up
        fun down() = Down
        fun left() = Left
        fun right() = Right
        fun front() = Front
        fun back() = Back

        /**
         * Listed in the same order as the table rows and faceIndex.
         */
        fun listAll(): List<CubeSurface> = listOf(up, down, left, right, front, back)

        /**
         * Face reached by each face under each of the twelve rotations,
         * indexed by [faceIndex] and [moveIndex].
         */
        private val neighbors = lazy {
            // Row order here must match faceIndex.
            val axes = arrayOf(up, down, left, right, front, back)
            // Column order must match moveIndex, or lookups return the wrong neighbour without any
            // error.
            val moves = arrayOf(
                Move.xQuarterTurn,
                Move.xQuarterTurnInverse,
                Move.xHalfTurn,
                Move.xHalfTurnInverse,
                Move.yQuarterTurn,
                Move.yQuarterTurnInverse,
                Move.yHalfTurn,
                Move.yHalfTurnInverse,
                Move.zQuarterTurn,
                Move.zQuarterTurnInverse,
                Move.zHalfTurn,
                Move.zHalfTurnInverse
            )
            // Calls each face's applyMove once per move. The cast assumes every result is a face,
            // which holds for all six overrides above. lazy defers the build until the first
            // neighbor call.
            Array(axes.size) { row ->
                val axis = axes[row]
                Array(moves.size) { col -> axis.applyMove(moves[col]) as CubeSurface }
            }
        }

        private fun neighborTable(): Array<Array<CubeSurface>> = neighbors.value

        private fun moveIndex(move: Move): Int {
            return when (move) {
                Move.XQuarterTurn -> 0
                Move.XQuarterTurnInverse -> 1
                Move.XHalfTurn -> 2
                Move.XHalfTurnInverse -> 3
                Move.YQuarterTurn -> 4
                Move.YQuarterTurnInverse -> 5
                Move.YHalfTurn -> 6
                Move.YHalfTurnInverse -> 7
                Move.ZQuarterTurn -> 8
                Move.ZQuarterTurnInverse -> 9
                Move.ZHalfTurn -> 10
                Move.ZHalfTurnInverse -> 11
            }
        }

        private fun faceIndex(face: CubeSurface): Int {
            return when (face) {
                Up -> 0
                Down -> 1
                Left -> 2
                Right -> 3
                Front -> 4
                Back -> 5
            }
        }

        fun neighbor(face: CubeSurface, move: Move): CubeSurface {
            // Two array lookups replace the per-face when dispatch; for example Front with the x
            // quarter turn reads row 4, column 0, which holds Up.
            return neighborTable()[faceIndex(face)][moveIndex(move)]
        }
    }
}
