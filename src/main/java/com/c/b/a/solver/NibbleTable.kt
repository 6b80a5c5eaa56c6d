package com.c.b.a.solver

import kotlin.math.floor

/**
 * Eight 4-bit cells are packed into each Int. Cell 13 sits in values[1] at bits 20..23.
 */
class NibbleTable(handles: List<Handle>, indices: List<Int>) : PackedValues() {
    val values: MutableList<Int> = mutableListOf<Int>()

    override fun values(): List<Int> = values

    init {
        fillCells(handles, indices)
    }

    // Sets the 4 bit nibble at i; the cell is expected to still hold 0xF
    fun setNibble(i: Int, value: Int) {
        // For example, 0xF xor (0xF xor 3) leaves 3 in the cell.
        values[i shr 3] = values[i shr 3] xor ((0xF xor value) shl ((i and 0x7) shl 2))
    }

    fun fillCells(list: List<Handle>, list1: List<Int>) {
        var cellCount = 1
        // The cell count is the product of the handle sizes and must fit in an Int.
        list.forEach { j -> cellCount *= j.size }
        val intRange = 0 until ((cellCount + 7) shr 3)
        // -1 sets every nibble to 0xF, which marks a cell as not yet reached. Depths must
        // therefore stay at 14 or below.
        intRange.forEach { nextInt -> values.add(-1) }
        var depth = 0
        var filled = 0
        // These are mixed-radix strides. Sizes 4 and 3 give strides 1 and 4, so state (2, 1) maps
        // to cell 6.
        val list2: MutableList<Int> = mutableListOf(1)
        val intRange1 = 1 until list.size
        intRange1.forEach { nextInt ->
            list2.add(list[nextInt-1].size * list2[nextInt-1])
        }
        val list3 = list.map { it.solvedStates }
        // Every combination of solved states gets depth 0. The combinations must be distinct,
        // since each one is counted once in filled.
        val list4 = cartesianProduct(list3)
        val intRange2 = 0 until list4.size
        intRange2.forEach { nextInt ->
            var i = 0
            val list5 = list4[nextInt]
            val intRange3 = 0 until list5.size
            intRange3.forEach { nextInt1 ->
                i += list2[nextInt1]*(list5[nextInt1])
            }
            setNibble(i, 0)
            filled += 1
        }
        // This ends only when every cell is reachable through the moves in list1.
        while (filled != cellCount) {
            val backwards = filled > cellCount/2
            // Once more than half of the cells are filled, search backwards from the unfilled cells;
            // otherwise expand forwards from the cells at the current depth
            val sourceValue = if (backwards) 0xF else depth
            val targetValue = if (backwards) depth else 0xF
            // Cells found in this pass get the incremented depth.
            depth += 1
            val intRange4 = 0 until cellCount
            intRange4.forEach { nextInt ->
                if (nibbleAt(nextInt) == sourceValue) {
                    for (nextInt1 in list1) {
                        var nextInt2 = nextInt
                        var i = 0
                        // Splits the cell into coordinates from the largest stride down, moves
                        // each coordinate, and re-encodes the result.
                        val intRange5 = list2.size-1 downTo 0
                        intRange5.forEach { nextInt3 ->
                            i += list2[nextInt3] * list[nextInt3].applyMove(
                                floor(nextInt2/list2[nextInt3].toDouble()).toInt(), nextInt1)
                            nextInt2 %= list2[nextInt3]
                        }
                        if (nibbleAt(i) == targetValue) {
                            filled += 1
                            if (backwards) {
                                setNibble(nextInt, depth)
                                // One neighbour at the previous depth is enough to fix this cell's
                                // depth.
                                break
                            }
                            setNibble(i, depth)
                        }
                    }
                }
            }
        }
    }
}
