package com.c.b.a.e.polyhedron

/**
 * Spans layers 1 through size - 1; the codes omit these bounds.
 */
class WideM(size: Int, power: Int) : WideL(1, size - 1, power) {

    override fun getBase(): String {
        return "m"
    }

    override fun getId(): Int {
        return (7 shl 4) or 9
    }

    override fun getCodes(): List<Int> {
        return listOf(getId(), power)
    }

}
