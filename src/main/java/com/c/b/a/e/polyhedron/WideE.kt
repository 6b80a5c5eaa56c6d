package com.c.b.a.e.polyhedron

/**
 * Spans layers 1 through size - 1 of the D-axis wide move.
 */
class WideE(size: Int, power: Int) : WideD(1, size - 1, power) {

    override fun getBase(): String {
        return "e"
    }

    override fun getId(): Int {
        return (7 shl 4) or 10
    }

    override fun getCodes(): List<Int> {
        return listOf(getId(), power)
    }

}
