/*
 * Models twelve faces as singleton objects of a sealed canvas class, plus twenty-four graph moves,
 * each of which carries every face to some face. Each object's plus override holds that face's own
 * row of transitions. The companion calls plus for every face and move once, stores the results in
 * a lazily built 12 × 24 table, and multiply reads the table back through two index functions
 * whose orders must match the arrays used to build it. withFacet is the entry point from the
 * canvas side: an Axis facet and an index choose a move, and multiply supplies the resulting face.
 * Each face also supplies a default colour and a scale that is the inherited scale shifted by its
 * bit position.
 */
package com.garmerex.scramble.svg.model.graph

import com.c.b.a.e.stage.Drawable
import com.c.b.a.e.stage.ScrambleCanvas
import com.app.graph.Axis
import com.app.graph.Move
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * Every subclass is an object, so the when branches below compare faces by identity. defaultStyle
 * and indexOf(face) are exhaustive over these twelve objects, so adding a thirteenth face will not
 * compile until both gain a branch. The face arrays in table and getAllElements are not checked by
 * the compiler and must be extended by hand.
 */
sealed class Face : ScrambleCanvas() {
    /**
     * The base version returns the face itself for any move and is typed nullable. Every object
     * below overrides it with a non-null result that is always one of the twelve faces, which the
     * !! and the cast in table depend on.
     */
    open operator fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas? = this

    /**
     * Picks one tone per face by identity. Because the when is an expression over a sealed type,
     * it needs no else branch. The tones are not assigned in object order: Times2 takes Tone15
     * while Times4 takes Tone10.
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
     * Only an Axis facet is handled here. The index goes to Move.MoveTable.moveAt to pick a move,
     * and the face is read from the shared table rather than by calling plus directly, so the
     * chosen move must have a column in indexOf(move). Every other facet falls through to the
     * inherited behaviour.
     */
    override fun withFacet(facet: Drawable, index: Int): ScrambleCanvas {
        when (facet) {
            is Axis ->
                return multiply(this, Move.MoveTable.moveAt(facet, index))
        }
        return super.withFacet(facet, index)
    }

    /**
     * Has no axisSix entries, so those four moves reach else and return Times1. Times1 and Times2
     * are the only faces that axisSix leaves in place. Along axisTwo, CwQuarter steps run Times1 →
     * Times64 → Times2048 → Times128 → Times8 → Times1, and CwHalf lands two steps on: Times1 with
     * axisTwoCwHalf is Times2048.
     */
    object Times1 : Face() {
        /**
         * The outer is-check narrows the colour-package Move<*> to the graph Move. A move of any
         * other type skips the when and also returns this, the same as an unlisted graph move.
         */
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move) when (move) {
            Move.MoveTable.axisTwoCwQuarter -> Times64
            Move.MoveTable.axisTwoCwHalf -> Times2048
            Move.MoveTable.axisTwoCcwQuarter -> Times8
            Move.MoveTable.axisTwoCcwHalf -> Times128
            Move.MoveTable.axisThreeCwQuarter -> Times4
            Move.MoveTable.axisThreeCwHalf -> Times128
            Move.MoveTable.axisThreeCcwQuarter -> Times16
            Move.MoveTable.axisThreeCcwHalf -> Times256
            Move.MoveTable.axisFourCwQuarter -> Times8
            Move.MoveTable.axisFourCwHalf -> Times256
            Move.MoveTable.axisFourCcwQuarter -> Times32
            Move.MoveTable.axisFourCcwHalf -> Times512
            Move.MoveTable.axisFiveCwQuarter -> Times16
            Move.MoveTable.axisFiveCwHalf -> Times512
            Move.MoveTable.axisFiveCcwQuarter -> Times64
            Move.MoveTable.axisFiveCcwHalf -> Times1024
            Move.MoveTable.axisOneCwQuarter -> Times32
            Move.MoveTable.axisOneCwHalf -> Times1024
            Move.MoveTable.axisOneCcwQuarter -> Times4
            Move.MoveTable.axisOneCcwHalf -> Times2048
            else -> this
        } else this

        /**
         * shl 0 keeps the inherited scale unchanged. Each object shifts by its own bit position,
         * so TimesN ends up with N times the inherited scale; for example, Times2048 shifts by 11,
         * and 2^11 is 2048. The value is read once, when the object is initialized.
         */
        override val scale: Int = super.scale shl 0
    }

    /**
     * Like Times1, this row has no axisSix entries, which makes Times2 the second face every
     * axisSix move maps to itself. In the table and in getAllElements it sits at index 6, after
     * Times64, not at index 1.
     */
    object Times2 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move) when (move) {
            Move.MoveTable.axisTwoCwQuarter -> Times256
            Move.MoveTable.axisTwoCwHalf -> Times16
            Move.MoveTable.axisTwoCcwQuarter -> Times1024
            Move.MoveTable.axisTwoCcwHalf -> Times32
            Move.MoveTable.axisThreeCwQuarter -> Times512
            Move.MoveTable.axisThreeCwHalf -> Times32
            Move.MoveTable.axisThreeCcwQuarter -> Times2048
            Move.MoveTable.axisThreeCcwHalf -> Times64
            Move.MoveTable.axisFourCwQuarter -> Times1024
            Move.MoveTable.axisFourCwHalf -> Times64
            Move.MoveTable.axisFourCcwQuarter -> Times128
            Move.MoveTable.axisFourCcwHalf -> Times4
            Move.MoveTable.axisFiveCwQuarter -> Times2048
            Move.MoveTable.axisFiveCwHalf -> Times4
            Move.MoveTable.axisFiveCcwQuarter -> Times256
            Move.MoveTable.axisFiveCcwHalf -> Times8
            Move.MoveTable.axisOneCwQuarter -> Times128
            Move.MoveTable.axisOneCwHalf -> Times8
            Move.MoveTable.axisOneCcwQuarter -> Times512
            Move.MoveTable.axisOneCcwHalf -> Times16
            else -> this
        } else this

        override val scale: Int = super.scale shl 1
    }

    /**
     * Has no axisTwo entries, so those moves return Times4; Times512 is the only other face
     * axisTwo leaves fixed. Under axisSixCwQuarter the faces cycle Times4 → Times8 → Times16 →
     * Times32 → Times64 → Times4. CcwQuarter steps backwards (Times4 goes to Times64), and CwHalf
     * jumps two steps (Times4 goes to Times16).
     */
    object Times4 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move) when (move) {
            Move.MoveTable.axisSixCwQuarter -> Times8
            Move.MoveTable.axisSixCwHalf -> Times16
            Move.MoveTable.axisSixCcwQuarter -> Times64
            Move.MoveTable.axisSixCcwHalf -> Times32
            Move.MoveTable.axisThreeCwQuarter -> Times128
            Move.MoveTable.axisThreeCwHalf -> Times256
            Move.MoveTable.axisThreeCcwQuarter -> Times1
            Move.MoveTable.axisThreeCcwHalf -> Times16
            Move.MoveTable.axisFourCwQuarter -> Times128
            Move.MoveTable.axisFourCwHalf -> Times2
            Move.MoveTable.axisFourCcwQuarter -> Times64
            Move.MoveTable.axisFourCcwHalf -> Times1024
            Move.MoveTable.axisFiveCwQuarter -> Times8
            Move.MoveTable.axisFiveCwHalf -> Times256
            Move.MoveTable.axisFiveCcwQuarter -> Times2048
            Move.MoveTable.axisFiveCcwHalf -> Times2
            Move.MoveTable.axisOneCwQuarter -> Times1
            Move.MoveTable.axisOneCwHalf -> Times32
            Move.MoveTable.axisOneCcwQuarter -> Times2048
            Move.MoveTable.axisOneCcwHalf -> Times1024
            else -> this
        } else this

        override val scale: Int = super.scale shl 2
    }

    /**
     * Has no axisThree entries, so those moves return Times8; Times1024 is the only other face
     * axisThree leaves fixed. Each Ccw move reverses its Cw partner: axisFourCwQuarter sends
     * Times8 to Times256, and Times256 with axisFourCcwQuarter comes back to Times8.
     */
    object Times8 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times16
                Move.MoveTable.axisSixCwHalf -> Times32
                Move.MoveTable.axisSixCcwQuarter -> Times4
                Move.MoveTable.axisSixCcwHalf -> Times64
                Move.MoveTable.axisTwoCwQuarter -> Times1
                Move.MoveTable.axisTwoCwHalf -> Times64
                Move.MoveTable.axisTwoCcwQuarter -> Times128
                Move.MoveTable.axisTwoCcwHalf -> Times2048
                Move.MoveTable.axisFourCwQuarter -> Times256
                Move.MoveTable.axisFourCwHalf -> Times512
                Move.MoveTable.axisFourCcwQuarter -> Times1
                Move.MoveTable.axisFourCcwHalf -> Times32
                Move.MoveTable.axisFiveCwQuarter -> Times256
                Move.MoveTable.axisFiveCwHalf -> Times2
                Move.MoveTable.axisFiveCcwQuarter -> Times4
                Move.MoveTable.axisFiveCcwHalf -> Times2048
                Move.MoveTable.axisOneCwQuarter -> Times16
                Move.MoveTable.axisOneCwHalf -> Times512
                Move.MoveTable.axisOneCcwQuarter -> Times128
                Move.MoveTable.axisOneCcwHalf -> Times2
                else -> this
            } else this

        override val scale: Int = super.scale shl 3
    }

    /**
     * Has no axisFour entries, so those moves return Times16; Times2048 is the only other face
     * axisFour leaves fixed. Here axisSixCwQuarter continues the Times4 cycle, sending Times16 to
     * Times32.
     */
    object Times16 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times32
                Move.MoveTable.axisSixCwHalf -> Times64
                Move.MoveTable.axisSixCcwQuarter -> Times8
                Move.MoveTable.axisSixCcwHalf -> Times4
                Move.MoveTable.axisTwoCwQuarter -> Times32
                Move.MoveTable.axisTwoCwHalf -> Times1024
                Move.MoveTable.axisTwoCcwQuarter -> Times256
                Move.MoveTable.axisTwoCcwHalf -> Times2
                Move.MoveTable.axisThreeCwQuarter -> Times1
                Move.MoveTable.axisThreeCwHalf -> Times4
                Move.MoveTable.axisThreeCcwQuarter -> Times256
                Move.MoveTable.axisThreeCcwHalf -> Times128
                Move.MoveTable.axisFiveCwQuarter -> Times512
                Move.MoveTable.axisFiveCwHalf -> Times1024
                Move.MoveTable.axisFiveCcwQuarter -> Times1
                Move.MoveTable.axisFiveCcwHalf -> Times64
                Move.MoveTable.axisOneCwQuarter -> Times512
                Move.MoveTable.axisOneCwHalf -> Times2
                Move.MoveTable.axisOneCcwQuarter -> Times8
                Move.MoveTable.axisOneCcwHalf -> Times128
                else -> this
            } else this

        override val scale: Int = super.scale shl 4
    }

    /**
     * Has no axisFive entries, so those moves return Times32; Times128 is the only other face
     * axisFive leaves fixed. For example, axisThreeCcwQuarter sends Times32 to Times512, and
     * Times512 with axisThreeCwQuarter returns to Times32.
     */
    object Times32 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times64
                Move.MoveTable.axisSixCwHalf -> Times4
                Move.MoveTable.axisSixCcwQuarter -> Times16
                Move.MoveTable.axisSixCcwHalf -> Times8
                Move.MoveTable.axisTwoCwQuarter -> Times1024
                Move.MoveTable.axisTwoCwHalf -> Times2
                Move.MoveTable.axisTwoCcwQuarter -> Times16
                Move.MoveTable.axisTwoCcwHalf -> Times256
                Move.MoveTable.axisThreeCwQuarter -> Times64
                Move.MoveTable.axisThreeCwHalf -> Times2048
                Move.MoveTable.axisThreeCcwQuarter -> Times512
                Move.MoveTable.axisThreeCcwHalf -> Times2
                Move.MoveTable.axisFourCwQuarter -> Times1
                Move.MoveTable.axisFourCwHalf -> Times8
                Move.MoveTable.axisFourCcwQuarter -> Times512
                Move.MoveTable.axisFourCcwHalf -> Times256
                Move.MoveTable.axisOneCwQuarter -> Times1024
                Move.MoveTable.axisOneCwHalf -> Times2048
                Move.MoveTable.axisOneCcwQuarter -> Times1
                Move.MoveTable.axisOneCcwHalf -> Times4
                else -> this
            } else this

        override val scale: Int = super.scale shl 5
    }

    /**
     * Has no axisOne entries, so those moves return Times64; Times256 is the only other face
     * axisOne leaves fixed. axisSixCwQuarter sends Times64 back to Times4, which closes the
     * five-face cycle that began at Times4.
     */
    object Times64 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times4
                Move.MoveTable.axisSixCwHalf -> Times8
                Move.MoveTable.axisSixCcwQuarter -> Times32
                Move.MoveTable.axisSixCcwHalf -> Times16
                Move.MoveTable.axisTwoCwQuarter -> Times2048
                Move.MoveTable.axisTwoCwHalf -> Times128
                Move.MoveTable.axisTwoCcwQuarter -> Times1
                Move.MoveTable.axisTwoCcwHalf -> Times8
                Move.MoveTable.axisThreeCwQuarter -> Times2048
                Move.MoveTable.axisThreeCwHalf -> Times2
                Move.MoveTable.axisThreeCcwQuarter -> Times32
                Move.MoveTable.axisThreeCcwHalf -> Times512
                Move.MoveTable.axisFourCwQuarter -> Times4
                Move.MoveTable.axisFourCwHalf -> Times128
                Move.MoveTable.axisFourCcwQuarter -> Times1024
                Move.MoveTable.axisFourCcwHalf -> Times2
                Move.MoveTable.axisFiveCwQuarter -> Times1
                Move.MoveTable.axisFiveCwHalf -> Times16
                Move.MoveTable.axisFiveCcwQuarter -> Times1024
                Move.MoveTable.axisFiveCcwHalf -> Times512
                else -> this
            } else this

        override val scale: Int = super.scale shl 6
    }

    /**
     * Has no axisFive entries, which pairs it with Times32. Under axisSixCwQuarter this face opens
     * the second five-face cycle, Times128 → Times256 → Times512 → Times1024 → Times2048 →
     * Times128.
     */
    object Times128 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times256
                Move.MoveTable.axisSixCwHalf -> Times512
                Move.MoveTable.axisSixCcwQuarter -> Times2048
                Move.MoveTable.axisSixCcwHalf -> Times1024
                Move.MoveTable.axisTwoCwQuarter -> Times8
                Move.MoveTable.axisTwoCwHalf -> Times1
                Move.MoveTable.axisTwoCcwQuarter -> Times2048
                Move.MoveTable.axisTwoCcwHalf -> Times64
                Move.MoveTable.axisThreeCwQuarter -> Times256
                Move.MoveTable.axisThreeCwHalf -> Times16
                Move.MoveTable.axisThreeCcwQuarter -> Times4
                Move.MoveTable.axisThreeCcwHalf -> Times1
                Move.MoveTable.axisFourCwQuarter -> Times2
                Move.MoveTable.axisFourCwHalf -> Times1024
                Move.MoveTable.axisFourCcwQuarter -> Times4
                Move.MoveTable.axisFourCcwHalf -> Times64
                Move.MoveTable.axisOneCwQuarter -> Times8
                Move.MoveTable.axisOneCwHalf -> Times16
                Move.MoveTable.axisOneCcwQuarter -> Times2
                Move.MoveTable.axisOneCcwHalf -> Times512
                else -> this
            } else this

        override val scale: Int = super.scale shl 7
    }

    /**
     * Has no axisOne entries, which pairs it with Times64. Its axisFourCcwQuarter entry, Times8,
     * undoes the axisFourCwQuarter move that takes Times8 to Times256.
     */
    object Times256 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times512
                Move.MoveTable.axisSixCwHalf -> Times1024
                Move.MoveTable.axisSixCcwQuarter -> Times128
                Move.MoveTable.axisSixCcwHalf -> Times2048
                Move.MoveTable.axisTwoCwQuarter -> Times16
                Move.MoveTable.axisTwoCwHalf -> Times32
                Move.MoveTable.axisTwoCcwQuarter -> Times2
                Move.MoveTable.axisTwoCcwHalf -> Times1024
                Move.MoveTable.axisThreeCwQuarter -> Times16
                Move.MoveTable.axisThreeCwHalf -> Times1
                Move.MoveTable.axisThreeCcwQuarter -> Times128
                Move.MoveTable.axisThreeCcwHalf -> Times4
                Move.MoveTable.axisFourCwQuarter -> Times512
                Move.MoveTable.axisFourCwHalf -> Times32
                Move.MoveTable.axisFourCcwQuarter -> Times8
                Move.MoveTable.axisFourCcwHalf -> Times1
                Move.MoveTable.axisFiveCwQuarter -> Times2
                Move.MoveTable.axisFiveCwHalf -> Times2048
                Move.MoveTable.axisFiveCcwQuarter -> Times8
                Move.MoveTable.axisFiveCcwHalf -> Times4
                else -> this
            } else this

        override val scale: Int = super.scale shl 8
    }

    /**
     * Has no axisTwo entries, which pairs it with Times4. Two quarter steps match one half step
     * here: axisSixCwQuarter goes Times512 → Times1024 → Times2048, and axisSixCwHalf goes
     * straight to Times2048.
     */
    object Times512 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times1024
                Move.MoveTable.axisSixCwHalf -> Times2048
                Move.MoveTable.axisSixCcwQuarter -> Times256
                Move.MoveTable.axisSixCcwHalf -> Times128
                Move.MoveTable.axisThreeCwQuarter -> Times32
                Move.MoveTable.axisThreeCwHalf -> Times64
                Move.MoveTable.axisThreeCcwQuarter -> Times2
                Move.MoveTable.axisThreeCcwHalf -> Times2048
                Move.MoveTable.axisFourCwQuarter -> Times32
                Move.MoveTable.axisFourCwHalf -> Times1
                Move.MoveTable.axisFourCcwQuarter -> Times256
                Move.MoveTable.axisFourCcwHalf -> Times8
                Move.MoveTable.axisFiveCwQuarter -> Times1024
                Move.MoveTable.axisFiveCwHalf -> Times64
                Move.MoveTable.axisFiveCcwQuarter -> Times16
                Move.MoveTable.axisFiveCcwHalf -> Times1
                Move.MoveTable.axisOneCwQuarter -> Times2
                Move.MoveTable.axisOneCwHalf -> Times128
                Move.MoveTable.axisOneCcwQuarter -> Times16
                Move.MoveTable.axisOneCcwHalf -> Times8
                else -> this
            } else this

        override val scale: Int = super.scale shl 9
    }

    /**
     * Has no axisThree entries, which pairs it with Times8. Its axisSixCwQuarter entry, Times2048,
     * is the fourth step of the second axisSix cycle.
     */
    object Times1024 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times2048
                Move.MoveTable.axisSixCwHalf -> Times128
                Move.MoveTable.axisSixCcwQuarter -> Times512
                Move.MoveTable.axisSixCcwHalf -> Times256
                Move.MoveTable.axisTwoCwQuarter -> Times2
                Move.MoveTable.axisTwoCwHalf -> Times256
                Move.MoveTable.axisTwoCcwQuarter -> Times32
                Move.MoveTable.axisTwoCcwHalf -> Times16
                Move.MoveTable.axisFourCwQuarter -> Times64
                Move.MoveTable.axisFourCwHalf -> Times4
                Move.MoveTable.axisFourCcwQuarter -> Times2
                Move.MoveTable.axisFourCcwHalf -> Times128
                Move.MoveTable.axisFiveCwQuarter -> Times64
                Move.MoveTable.axisFiveCwHalf -> Times1
                Move.MoveTable.axisFiveCcwQuarter -> Times512
                Move.MoveTable.axisFiveCcwHalf -> Times16
                Move.MoveTable.axisOneCwQuarter -> Times2048
                Move.MoveTable.axisOneCwHalf -> Times4
                Move.MoveTable.axisOneCcwQuarter -> Times32
                Move.MoveTable.axisOneCcwHalf -> Times1
                else -> this
            } else this

        override val scale: Int = super.scale shl 10
    }

    /**
     * Has no axisFour entries, which pairs it with Times16. axisSixCwQuarter sends it back to
     * Times128, closing the second axisSix cycle.
     */
    object Times2048 : Face() {
        override fun plus(move: com.garmerex.scramble.svg.color.Move<*>): ScrambleCanvas = if (move is Move)
            when (move) {
                Move.MoveTable.axisSixCwQuarter -> Times128
                Move.MoveTable.axisSixCwHalf -> Times256
                Move.MoveTable.axisSixCcwQuarter -> Times1024
                Move.MoveTable.axisSixCcwHalf -> Times512
                Move.MoveTable.axisTwoCwQuarter -> Times128
                Move.MoveTable.axisTwoCwHalf -> Times8
                Move.MoveTable.axisTwoCcwQuarter -> Times64
                Move.MoveTable.axisTwoCcwHalf -> Times1
                Move.MoveTable.axisThreeCwQuarter -> Times2
                Move.MoveTable.axisThreeCwHalf -> Times512
                Move.MoveTable.axisThreeCcwQuarter -> Times64
                Move.MoveTable.axisThreeCcwHalf -> Times32
                Move.MoveTable.axisFiveCwQuarter -> Times4
                Move.MoveTable.axisFiveCwHalf -> Times8
                Move.MoveTable.axisFiveCcwQuarter -> Times2
                Move.MoveTable.axisFiveCcwHalf -> Times256
                Move.MoveTable.axisOneCwQuarter -> Times4
                Move.MoveTable.axisOneCwHalf -> Times1
                Move.MoveTable.axisOneCcwQuarter -> Times1024
                Move.MoveTable.axisOneCcwHalf -> Times32
                else -> this
            } else this

        override val scale: Int = super.scale shl 11
    }

    /**
     * Holds the aliases, the vertex getters, and the lookup table. The aliases are set when the
     * companion initializes, but the table is built only on its first read.
     */
    companion object {
        /**
         * The aliases follow table position, not the multiplier in the object names: times2Element
         * is Times4, and times64Element, the seventh, is Times2. Read in order, they give the row
         * numbering that indexOf(face) uses.
         */
        val identityElement: Times1 = Times1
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
         * The twelve faces as the vertices A to L of the icosahedron that Icodecahedron builds:
         * A and G are opposite, B to F ring A and H to L ring G.
         */
        val vertexA: Face get() = Times1
        /**
         * These getters return the same objects on every call. B to F (Times64, Times4, Times8,
         * Times16, Times32) form one axisSixCwQuarter cycle, C → D → E → F → B, and H to L form
         * the other, I → J → K → L → H.
         */
        val vertexB: Face get() = Times64
        val vertexC: Face get() = Times4
        val vertexD: Face get() = Times8
        val vertexE: Face get() = Times16
        val vertexF: Face get() = Times32
        val vertexG: Face get() = Times2
        val vertexH: Face get() = Times2048
        val vertexI: Face get() = Times128
        val vertexJ: Face get() = Times256
        val vertexK: Face get() = Times512
        val vertexL: Face get() = Times1024

        /**
         * Builds a new list on each call, in table row order, so element i is the face whose
         * transitions are stored in table[i]. The list repeats the alias order in table's elements
         * array, so the two must be edited together.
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
            // Row i of the table belongs to elements[i], so this order must match indexOf(face),
            // where Times2 sits at index 6.
            val elements = arrayOf<Face>(
                identityElement, times2Element, times4Element, times8Element,
                times16Element, times32Element, times64Element, times128Element,
                times256Element, times512Element, times1024Element, times2048Element
            )
            // Column order must match indexOf(move). Axes run Six, Two, Three, Four, Five, One,
            // and within each axis the order is CwQuarter, CcwQuarter, CwHalf, CcwHalf.
            val moves = arrayOf<Move>(
                Move.MoveTable.axisSixCwQuarter, Move.MoveTable.axisSixCcwQuarter,
                Move.MoveTable.axisSixCwHalf, Move.MoveTable.axisSixCcwHalf,
                Move.MoveTable.axisTwoCwQuarter, Move.MoveTable.axisTwoCcwQuarter,
                Move.MoveTable.axisTwoCwHalf, Move.MoveTable.axisTwoCcwHalf,
                Move.MoveTable.axisThreeCwQuarter, Move.MoveTable.axisThreeCcwQuarter,
                Move.MoveTable.axisThreeCwHalf, Move.MoveTable.axisThreeCcwHalf,
                Move.MoveTable.axisFourCwQuarter, Move.MoveTable.axisFourCcwQuarter,
                Move.MoveTable.axisFourCwHalf, Move.MoveTable.axisFourCcwHalf,
                Move.MoveTable.axisFiveCwQuarter, Move.MoveTable.axisFiveCcwQuarter,
                Move.MoveTable.axisFiveCwHalf, Move.MoveTable.axisFiveCcwHalf,
                Move.MoveTable.axisOneCwQuarter, Move.MoveTable.axisOneCcwQuarter,
                Move.MoveTable.axisOneCwHalf, Move.MoveTable.axisOneCcwHalf
            )
            // Fills 12 × 24 = 288 entries by calling each face's plus. A move missing from a
            // face's row stores that face itself, so table[0][0] (Times1 with axisSixCwQuarter) is
            // Times1. Every override returns one of the twelve objects, so the !! and the as Face
            // cast hold for every entry.
            Array(elements.size) { i ->
                Array(moves.size) { j ->
                    (elements[i] + moves[j])!! as Face
                }
            }
        }

        /**
         * Gives the table row for a face, in the same order as the elements array and
         * getAllElements. As an exhaustive when over the sealed class, it needs no else branch.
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
         * Gives the table column for a move; for example, AxisFourCcwHalf is 15, matching the
         * sixteenth entry in the moves array. With no else branch, this when must cover every
         * Move, so a new move needs both a branch here and a matching slot in the moves array.
         */
        private fun indexOf(move: Move): Int = when (move) {
            Move.AxisSixCwQuarter -> 0
            Move.AxisSixCcwQuarter -> 1
            Move.AxisSixCwHalf -> 2
            Move.AxisSixCcwHalf -> 3
            Move.AxisTwoCwQuarter -> 4
            Move.AxisTwoCcwQuarter -> 5
            Move.AxisTwoCwHalf -> 6
            Move.AxisTwoCcwHalf -> 7
            Move.AxisThreeCwQuarter -> 8
            Move.AxisThreeCcwQuarter -> 9
            Move.AxisThreeCwHalf -> 10
            Move.AxisThreeCcwHalf -> 11
            Move.AxisFourCwQuarter -> 12
            Move.AxisFourCcwQuarter -> 13
            Move.AxisFourCwHalf -> 14
            Move.AxisFourCcwHalf -> 15
            Move.AxisFiveCwQuarter -> 16
            Move.AxisFiveCcwQuarter -> 17
            Move.AxisFiveCwHalf -> 18
            Move.AxisFiveCcwHalf -> 19
            Move.AxisOneCwQuarter -> 20
            Move.AxisOneCcwQuarter -> 21
            Move.AxisOneCwHalf -> 22
            Move.AxisOneCcwHalf -> 23
        }

        /**
         * Table lookup that equals face + move for every Move that has an index. For example,
         * multiply(Times4, Move.AxisThreeCcwQuarter) reads table[1][9], which was built from
         * Times4 + axisThreeReverseTurn, which is Times1. The first call builds the table through
         * lazy, which by default is synchronized, so concurrent first calls build it once.
         */
        fun multiply(face: Face, move: Move): Face {
            // Once the table exists, a call is two when dispatches and two array reads, and it
            // does not call plus again.
            val faceIndex = indexOf(face)
            val moveIndex = indexOf(move)
            return table[faceIndex][moveIndex]
        }

    }
}
