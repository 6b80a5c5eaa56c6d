package com.c.b.a.solver

abstract class PackedValues {
    abstract fun values(): List<Int>

    // Each Int holds eight 4-bit values
    fun nibbleAt(index: Int): Int {
        // Index 11 reads Int 1 and takes bits 12 to 15.
        return values()[index shr 3] shr ((index and 7) shl 2) and 0xF
    }
}
