package com.c.b.a.e.polyhedron

/**
 * Picks the middle slice: for size 5, (5 - 2) / 2 = 1.
 */
class SliceE(size: Int, power: Int) : SliceD((size), (size - 2) / 2, power) {

    override fun getBase(): String {
        return "E"
    }

    override fun getId(): Int {
        return (7 shl 4) or 7
    }

    /**
     * The layer is left out of the codes because size alone fixes it.
     */
    override fun getCodes(): List<Int> {
        return listOf(getId(), power)
    }

}
