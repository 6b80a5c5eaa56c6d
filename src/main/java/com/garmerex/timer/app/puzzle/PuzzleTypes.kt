/*
 * Maps integer puzzle ids to display names, short names and cube-size labels, and lists the ids in
 * display order. The aliases and `info` only forward to these same functions, so every name for a
 * puzzle resolves through one when-table per form.
 */
package com.garmerex.timer.app.puzzle

import com.jalreza.app.Labels

class PuzzleTypes {

    companion object {

        /**
         * Thirteen ids in display order, with 12 placed before 11.
         */
        fun getIds(): List<Int> {
            return listOf(
                0,
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                12,
                11,
            )
        }

        /**
         * Same as getIds except that 11 is dropped and 100, the custom entry, ends the list.
         */
        fun getIdsExtended(): List<Int> {
            return listOf(
                0,
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                12,
                100,
            )
        }

        // Ids 0..5 are the NxNxN cubes, starting with the 2x2x2
        fun toDimension(id: Int): Int {
            // For example, id 1 gives 3. There is no range check, so id 6 would give 8.
            return id + 2
        }

        /** A puzzle's title, as the algorithm session list shows it. */
        fun defaultTitle(id: Int): String = getFullName(id)
        /**
         * Same lookup as defaultTitle; both delegate to getFullName.
         */
        fun nameOf(id: Int): String = getFullName(id)

        /**
         * Ids that are not listed, including 13 to 99, return an empty string.
         */
        fun getFullName(id: Int): String {
            return when (id) {
                0 -> "2x2x2"
                1 -> "3x3x3"
                2 -> "4x4x4"
                3 -> "5x5x5"
                4 -> "6x6x6"
                5 -> "7x7x7"
                6 -> "Pyraminx"
                7 -> "Megaminx"
                8 -> "Square-1"
                9 -> "Skewb"
                10 -> "Clock"
                11 -> "3x3x3 BF"
                12 -> "FTO"
                100 -> Labels.Custom.name
                else -> ""
            }
        }

        /**
         * Uses the same ids as getFullName, with abbreviations for the longer names. Unlisted ids
         * also return an empty string.
         */
        fun getShortName(id: Int): String {
            return when (id) {
                0 -> "2x2x2"
                1 -> "3x3x3"
                2 -> "4x4x4"
                3 -> "5x5x5"
                4 -> "6x6x6"
                5 -> "7x7x7"
                6 -> "Pyram"
                7 -> "Megam"
                8 -> "Sq1"
                9 -> "Skewb"
                10 -> "Clock"
                11 -> "333BF"
                12 -> "FTO"
                100 -> Labels.Custom.name
                else -> ""
            }
        }

        fun getLabel(id: Int): String {
            val size = toDimension(id)
            // For example, id 2 gives size 4 and the label "4x4". Ids outside 0..5 return an empty
            // string even though size is still computed.
            return if (id in 0..5) "${size}x${size}" else ""
        }

        // 3x3x3 BF, 6x6x6 and 7x7x7
        fun isSpecial(id: Int): Boolean {
            return id == 11 || id == 4 || id == 5
        }

        /** The same puzzle list, for callers that read it through `PuzzleTypes.info`. */
        val info get() = this
        /**
         * This alias and the next two all return getIds(); none of them returns the extended list.
         */
        fun ids(): List<Int> = getIds()
        fun puzzleTypeIds(): List<Int> = getIds()
        fun codes(): List<Int> = getIds()
        fun label(id: Int): String = getLabel(id)

    }

}
