/*
 * Defines eight singleton faces of a shaped puzzle, each fixing a label, an index, a scale and a
 * default colour on the ScrambleCanvas base. The companion returns each face typed as FaceShape,
 * lists all eight, and turns an index back into its face, while toString yields the label, such as
 * "BR".
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class FaceShape : ScrambleCanvas() {

    abstract val label: String

    /**
     * Indices run from 0 to 7 with no repeats, and fromIndex relies on each object's index
     * matching its branch there.
     */
    abstract val index: Int

    override fun toString(): String = label

    object UpFace : FaceShape() {
        const val LOWERCASE_LABEL = "u"

        override val label = "U"

        override val index = 0

        /**
         * The eight scales are the distinct powers of two from 1 to 128, one per face, so no two
         * faces share a bit.
         */
        override val scale = 1

        override val defaultStyle = ScrambleColor.Tone41
    }

    object FrontFace : FaceShape() {
        const val LOWERCASE_LABEL = "f"

        override val label = "F"

        override val index = 1

        override val scale = 2

        override val defaultStyle = ScrambleColor.Tone44
    }

    object BackRightEdge : FaceShape() {
        const val LOWERCASE_LABEL = "br"

        override val label = "BR"

        override val index = 2

        override val scale = 32

        override val defaultStyle = ScrambleColor.Tone46
    }

    object BackLeftEdge : FaceShape() {
        const val LOWERCASE_LABEL = "bl"

        override val label = "BL"

        override val index = 3

        override val scale = 16

        override val defaultStyle = ScrambleColor.Tone45
    }

    object DownFace : FaceShape() {
        const val LOWERCASE_LABEL = "d"

        override val label = "D"

        override val index = 4

        override val scale = 128

        override val defaultStyle = ScrambleColor.Tone47
    }

    object BackFace : FaceShape() {
        const val LOWERCASE_LABEL = "b"

        override val label = "B"

        override val index = 5

        override val scale = 64

        override val defaultStyle = ScrambleColor.Tone48
    }

    object RightFace : FaceShape() {
        const val LOWERCASE_LABEL = "r"

        override val label = "R"

        override val index = 6

        override val scale = 8

        override val defaultStyle = ScrambleColor.Tone43
    }

    object LeftFace : FaceShape() {
        const val LOWERCASE_LABEL = "l"

        override val label = "L"

        override val index = 7

        override val scale = 4

        override val defaultStyle = ScrambleColor.Tone42
    }

    companion object {
        val up: FaceShape get() = UpFace
        val front: FaceShape get() = FrontFace
        val left: FaceShape get() = LeftFace
        val right: FaceShape get() = RightFace
        val backLeft: FaceShape get() = BackLeftEdge
        val backRight: FaceShape get() = BackRightEdge
        val back: FaceShape get() = BackFace
        val down: FaceShape get() = DownFace

        /**
         * This order is not index order: all[2] is the left face, whose index is 7, so turn an
         * index into a face with fromIndex rather than by position here.
         */
        private val ALL_KINDS = listOf(
            up, front, left, right, backLeft, backRight, back, down
        )

        val all: List<FaceShape> get() = ALL_KINDS

        // Unknown indices fall back to the up face.
        fun fromIndex(index: Int): FaceShape = when (index) {
            // Each branch must agree with the index set in the matching object above, or a face no
            // longer maps back to itself from its index.
            0 -> up
            1 -> front
            2 -> backRight
            3 -> backLeft
            4 -> down
            5 -> back
            6 -> right
            7 -> left
            else -> up
        }
    }
}
