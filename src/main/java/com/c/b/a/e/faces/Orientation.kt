/*
 * Turns a Variant and a signed turn count into one of a fixed set of singleton orientations, each
 * pairing a shape variant with an angle and a mirrored flag. orientationOf flips the turn's sign
 * for non-visible variants and reduces it modulo 3 or 4, depending on the variant's row. It then
 * maps the remainder to a column and reads a lazily built 7 by 4 grid, which orientationAt fills
 * from the Factory getters.
 */
package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.Move

/**
 * Each orientation fixes a shape variant, an angle (90, 120 or 180 among the objects below) and a
 * mirrored flag. This is not a data class, so equality is by identity and objects with equal
 * fields stay distinct.
 */
sealed class Orientation(@JvmField val shape:Variant, @JvmField val degrees:Int, @JvmField val mirrored:Boolean): Move<Variant>{



    companion object Factory {
        val turn120Flip get() = Turn120Flip
        val turn120Flat get() = Turn120Flat
        val turn120FlatMirror get() = Turn120FlatMirror
        val turn120Wide get() = Turn120Wide
        val turn120WideMirror get() = Turn120WideMirror
        val turn120WideAlt get() = Turn120WideAlt
        val turn120Mirror get() = Turn120Mirror
        val turn120 get() = Turn120
        val turn120Alt get() = Turn120Alt
        val turn120AltMirror get() = Turn120AltMirror
        val turn120Bent get() = Turn120Bent
        val turn120BentMirror get() = Turn120BentMirror
        val turn120FlipAlt get() = Turn120FlipAlt
        val turn120FlipAltMirror get() = Turn120FlipAltMirror
        val turn120Flat2 get() = Turn120Flat2
        val turn120Flat2Mirror get() = Turn120Flat2Mirror
        val turn90Mirror get() = Turn90Mirror
        val turn90 get() = Turn90
        val turn90Mirror2 get() = Turn90Mirror2
        val turn90Alt get() = Turn90Alt
        val turn90Flip get() = Turn90Flip
        val turn90FlipAlt get() = Turn90FlipAlt
        val turn180Mirror get() = Turn180Mirror
        val turn180 get() = Turn180
        val turn180Mirror2 get() = Turn180Mirror2
        val turn180Alt get() = Turn180Alt
        val turn180Flip get() = Turn180Flip
        val turn180FlipAlt get() = Turn180FlipAlt

        // Orientations by variant index (rows) and orientation slot (columns)
        private val grid: Array<Array<Orientation>> by lazy {
            // The grid is filled once, on first access, by calling orientationAt for every cell.
            // Kotlin's default lazy mode is synchronized, so concurrent first lookups still build
            // a single grid.
            Array(7) { row -> Array(4) { column -> orientationAt(row, column) } }
        }

        fun orientationOf(variant: Variant, turn: Int): Orientation {

            // A variant that is not visible reverses the turn's sign, so a turn of 1 becomes -1
            // before reduction.
            var clockwiseNormalizedTurn =
                turn * (if (variant.isVisible) 1 else -1)

            val variantIndex = variantIndex(variant)
            val lowerGroup: Boolean = variantIndex < 4

            val pieces = if(lowerGroup) 3 else 4
            // Non-negative remainder of the turn count
            val degrees = (clockwiseNormalizedTurn % pieces + pieces) % pieces
            // Remainders 0 and 1 share column 0 and remainder 2 uses column 1, so lower rows only
            // ever read columns 0 and 1.
            val firstIndex = if(lowerGroup){
                when (degrees) {
                    0 -> 0
                    1 -> 0
                    2 -> 1
                    else -> 0
                }
            }
            else{
                // The four steps map to columns 3, 0, 2 and 1. For a visible Quinary, turn 1 reads
                // column 0 (Turn90Mirror) and turn 2 reads column 2 (Turn180Mirror).
                when (degrees) {
                    0 -> 3
                    1 -> 0
                    2 -> 2
                    3 -> 1
                    else -> 0
                }
            }

            // A normalized turn of exactly -2 reduces to remainder 2 but is sent to column 3
            // instead of column 2. Other turns with remainder 2, such as 2 or 6, keep column 2.
            val updatedFirstIndex =
                if(lowerGroup) firstIndex else if(clockwiseNormalizedTurn == -2) 3 else firstIndex


            val row = grid[variantIndex]
            return row[updatedFirstIndex]
        }

        /**
         * The when has no else branch, so the compiler requires it to cover every Variant subtype.
         * A new subtype will not compile until it is mapped here.
         */
        private fun variantIndex(variant: Variant): Int {

            // Index variant: Secondary -> 0, Tertiary -> 1, Quaternary -> 2,
            // Primary -> 3, Quinary -> 4, Senary -> 5, Septenary -> 6
            val i = when(variant){
                is Variant.Secondary -> 0
                is Variant.Tertiary -> 1
                is Variant.Quaternary -> 2
                is Variant.Primary -> 3
                is Variant.Quinary -> 4
                is Variant.Senary -> 5
                is Variant.Septenary -> 6
            }

            return i
        }



        /**
         * Every row holds only objects whose shape matches the row's variant type. Rows 0 to 3 put
         * the mirrored 120-degree object in columns 0 and 3 and the plain one in columns 1 and 2.
         * Rows 4 to 6 use columns 0 and 1 for mirrored and plain 90 degrees, and columns 2 and 3
         * for mirrored and plain 180 degrees.
         */
        private fun orientationAt(row: Int, column: Int): Orientation {
            return when (row) {
                0 -> when (column) {
                    0 -> turn120Flip
                    1 -> turn120Flat
                    2 -> turn120Flat
                    3 -> turn120Flip
                    else -> turn120Flip
                }
                1 -> when (column) {
                    0 -> turn120FlatMirror
                    1 -> turn120Wide
                    2 -> turn120Wide
                    3 -> turn120FlatMirror
                    else -> turn120FlatMirror
                }
                2 -> when (column) {
                    0 -> turn120WideMirror
                    1 -> turn120WideAlt
                    2 -> turn120WideAlt
                    3 -> turn120WideMirror
                    else -> turn120WideMirror
                }
                3 -> when (column) {
                    0 -> turn120Mirror
                    1 -> turn120
                    2 -> turn120
                    3 -> turn120Mirror
                    else -> turn120Mirror
                }
                4 -> when (column) {
                    0 -> turn90Mirror
                    1 -> turn90
                    2 -> turn180Mirror
                    3 -> turn180
                    else -> turn90Mirror
                }
                5 -> when (column) {
                    0 -> turn90Mirror2
                    1 -> turn90Alt
                    2 -> turn180Mirror2
                    3 -> turn180Alt
                    else -> turn90Mirror2
                }
                6 -> when (column) {
                    0 -> turn90Flip
                    1 -> turn90FlipAlt
                    2 -> turn180Flip
                    3 -> turn180FlipAlt
                    else -> turn90Flip
                }
                else -> turn120Flip
            }
        }



    }


    /**
     * Each object constructs its Variant with argument true. For objects placed in the grid, the
     * shape's class matches the row they sit in.
     */
    object Turn120Mirror: Orientation(Variant.Primary(true), 120, true)
    object Turn120: Orientation(Variant.Primary(true), 120, false)
    object Turn120Bent: Orientation(Variant.Quaternary(true), 120, false)
    object Turn120BentMirror: Orientation(Variant.Quaternary(true), 120, true)
    object Turn120Alt: Orientation(Variant.Primary(true), 120, false)
    object Turn120AltMirror: Orientation(Variant.Primary(true), 120, true)
    object Turn120Flip: Orientation(Variant.Secondary(true), 120, true)
    object Turn120FlipAlt: Orientation(Variant.Tertiary(true), 120, false)
    object Turn120FlipAltMirror: Orientation(Variant.Tertiary(true), 120, true)
    object Turn120Flat: Orientation(Variant.Secondary(true), 120, false)
    object Turn120FlatMirror: Orientation(Variant.Tertiary(true), 120, true)
    object Turn120Flat2: Orientation(Variant.Secondary(true), 120, false)
    object Turn120Flat2Mirror: Orientation(Variant.Secondary(true), 120, true)
    object Turn120Wide: Orientation(Variant.Tertiary(true), 120, false)
    object Turn120WideMirror: Orientation(Variant.Quaternary(true), 120, true)
    object Turn120WideAlt: Orientation(Variant.Quaternary(true), 120, false)

    /**
     * Quinary, Senary and Septenary each get all four combinations of 90 or 180 degrees with and
     * without mirroring, one for each column of rows 4 to 6.
     */
    object Turn180Mirror: Orientation(Variant.Quinary(true), 180, true)
    object Turn90Mirror: Orientation(Variant.Quinary(true), 90, true)
    object Turn180: Orientation(Variant.Quinary(true), 180, false)
    object Turn90: Orientation(Variant.Quinary(true), 90, false)

    object Turn180Mirror2: Orientation(Variant.Senary(true), 180, true)
    object Turn90Mirror2: Orientation(Variant.Senary(true), 90, true)
    object Turn180Alt: Orientation(Variant.Senary(true), 180, false)
    object Turn90Alt: Orientation(Variant.Senary(true), 90, false)

    object Turn180Flip: Orientation(Variant.Septenary(true), 180, true)
    object Turn90Flip: Orientation(Variant.Septenary(true), 90, true)
    object Turn180FlipAlt: Orientation(Variant.Septenary(true), 180, false)
    object Turn90FlipAlt: Orientation(Variant.Septenary(true), 90, false)

}
