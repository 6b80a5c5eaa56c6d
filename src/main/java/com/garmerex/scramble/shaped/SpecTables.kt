/*
 * Holds fixed integer tables: six groups of four, twelve pairs and two lists of twelve ids.
 * Together the four arrays use every value from 0 to 71 exactly once, so editing one entry without
 * moving another leaves a gap or a duplicate.
 */
package com.garmerex.scramble.shaped

internal object SpecTables {
    /**
     * Each row has four values, read as one group.
     */
    val quadCycles: Array<IntArray> = arrayOf(
        intArrayOf(0, 54, 9, 63),
        intArrayOf(4, 53, 22, 62),
        intArrayOf(8, 67, 35, 49),
        intArrayOf(27, 36, 18, 45),
        intArrayOf(13, 44, 31, 71),
        intArrayOf(26, 40, 17, 58)
    )

    /**
     * Each row has two values, read as one pair.
     */
    val pairCycles: Array<IntArray> = arrayOf(
        intArrayOf(1, 57),
        intArrayOf(3, 64),
        intArrayOf(6, 51),
        intArrayOf(28, 39),
        intArrayOf(21, 37),
        intArrayOf(15, 42),
        intArrayOf(12, 55),
        intArrayOf(10, 66),
        intArrayOf(33, 69),
        intArrayOf(30, 46),
        intArrayOf(19, 48),
        intArrayOf(24, 60)
    )

    /**
     * Ascending, with all values below 36.
     */
    val firstHalfIds: IntArray = intArrayOf(
        2, 5, 7, 11, 14, 16,
        20, 23, 25, 29, 32, 34
    )

    /**
     * All values are 36 or above, but the order is not ascending: 56, 59 and 61 come after 70, so
     * any code reading by position gets that order.
     */
    val secondHalfIds: IntArray = intArrayOf(
        38, 41, 43, 47, 50, 52,
        65, 68, 70, 56, 59, 61
    )
}
