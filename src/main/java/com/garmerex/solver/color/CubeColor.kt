package com.garmerex.solver.color

import com.garmerex.core.getSession

/**
 * Color role identified by an integer [id].
 *
 * Each role is a singleton whose [id] is the key of its color in the session's color scheme.
 */
sealed class CubeColor(val id: Int) {

    /** Human-readable name of the role. */
    abstract val label: String

    /**
     * Color stored in the session's color scheme for [id],
     * or [defaultValue] if none is stored.
     */
    open val colorValue: Long?
        get() = getSession().algorithmColors.colors[id] ?: defaultValue

    /**
     * Fallback color for this role, or `null` if there is none.
     */
    open val defaultValue: Long? get() = null

    /** The colour TagDefinitions gives a Skewb tag (colorMap): the scheme's colour for this role. */
    fun palette(): Long? = colorValue

    companion object {
        /**
         * Returns the [CubeColor] instance registered for [id],
         * or `null` if no color uses that id.
         */
        fun fromId(id: Int): CubeColor? = when (id) {
            // Each literal must equal that object's declared id, or fromId hands back a role whose
            // id differs from the one asked for.
            0 -> NoFinger
            // These branches read the id from the object itself, so they follow any change to its
            // declaration.
            RightThumb.id -> RightThumb
            RightIndex.id -> RightIndex
            RightMiddle.id -> RightMiddle
            RightRing.id -> RightRing
            RightLittle.id -> RightLittle
            6 -> LeftThumb
            7 -> LeftIndex
            8 -> LeftMiddle
            9 -> LeftRing
            10 -> LeftLittle
            11 -> CommaColor
            12 -> LeftBracket
            13 -> RightBracket
            14 -> ExtraColor1
            15 -> ExtraColor2
            16 -> ExtraColor3
            17 -> EnterColor
            18 -> SolutionNoteColor
            19 -> SkewbSColor
            20 -> SkewbHColor
            else -> null
        }
    }
}
