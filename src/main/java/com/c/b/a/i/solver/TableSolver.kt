package com.c.b.a.i.solver

import com.c.b.a.solver.PackedValues
import com.jalreza.app.readBytes

/**
 * Table of pre-computed values read from the "solver" data.
 */
open class TableSolver(private val tableName: String) : PackedValues() {

    /**
     * Loaded once, on the first call to values(); a missing data file throws there from the !! in
     * loadTable.
     */
    private val table: List<Int> by lazy { loadTable() }

    override fun values(): List<Int> = table

    private fun loadTable(): List<Int> {
        val bytes = readBytes("solver", tableName)!!
        val result = mutableListOf<Int>()
        // Parse binary table where each value is an Int32 (four UInt8, big-endian)
        var i = 0
        // The byte count must be a multiple of four, or the last group reads past the end.
        while (i < bytes.size) {
            // Bytes 00 00 01 02 give 258; the mask keeps negative bytes from sign-extending.
            val value = ((bytes[i].toInt() and 0xFF) shl 24) or
                        ((bytes[i+1].toInt() and 0xFF) shl 16) or
                        ((bytes[i+2].toInt() and 0xFF) shl 8) or
                        (bytes[i+3].toInt() and 0xFF)
            result.add(value)
            i += 4
        }
        return result
    }
}
