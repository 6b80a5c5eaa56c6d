/*
 * Renames the members of the solver's cells, moves, measures and case tables for the editors. Each
 * accessor forwards to one member, so reads and writes act on the underlying object directly.
 */
package com.algorithm.casecube.state

import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token
import com.garmerex.scramble.svg.color.CaseTable
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.CubeColor
import com.garmerex.solver.color.FingerColorSlot
import com.garmerex.solver.color.Measure

/** The editors' names for the members of the algorithm cells and moves. */
internal val ColorSource<*>.token: Token get() = color

/**
 * copyDefault keeps the cell's token type T, so the copy can stand wherever the original did.
 */
internal fun <T : Token> ColorSource<T>.duplicate(): ColorSource<T> = copyDefault()

internal fun FingerColorSlot.update(color: CubeColor) {
    // Changes the slot object itself, so every holder of this slot sees the new colour.
    cubeColor = color
}

/** The axis a move turns about, and how far. */
internal val MoveNotation.face get() = puzzle

internal var MoveNotation.amount: Int
    get() = power
    set(value) {
        power = value
    }

/**
 * times and amount both read and write power, so setting one changes the other.
 */
internal var MoveNotation.times: Int
    get() = power
    set(value) {
        power = value
    }

/** A Square-1 key's turn amount. */
internal val MoveNotation.value: Int get() = power

object MeasureBuilder {
    fun build(id: Int, cells: List<ColorSource<*>>): Measure = Measure(id, cells)
}

/** The algorithm as text (a bean's algorithm) and in its stored form (a bean's serialization). */
internal fun Measure.compact(): String = format()

internal fun Measure.toNotation(id: Int): String = encode(id)

/** A case with the algorithm applied is valid when the algorithm solves it. */
internal val CaseTable<*, *>.isValid: Boolean get() = isComplete
