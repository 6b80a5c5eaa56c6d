/*
 * Maps a fixed set of puzzle codes to display names through a companion object. getDisplayName is
 * the single lookup, and parse, fromName, fromKey and nameOf all call it, so a code missing from
 * its when yields null from each of them.
 */
package com.milerix.client.common.api.bean

class PuzzleType {
    companion object {

        /**
         * The getter builds a new list on every read; its order is what sortOrder and keys return,
         * and every entry has a name in getDisplayName.
         */
        val puzzleCodes: List<String>
            get() = listOf(
                "cube2", "cube3", "cube4", "cube5", "cube6", "cube7",
                "bf3", "fm3", "oh3", "clock", "megaminx", "pyraminx",
                "skewb", "sq1", "bf4", "bf5", "mbf3", "fto"
            )

        /** The order puzzles are listed in (a profile's records). */
        fun sortOrder(): List<String> = puzzleCodes

        /**
         * The match is exact and case-sensitive, so "Cube3" or " cube3" give null; for example
         * "sq1" gives "Square-1".
         */
        fun getDisplayName(code: String): String? {
            return when (code) {
                "cube2" -> "2x2x2"
                "cube3" -> "3x3x3"
                "cube4" -> "4x4x4"
                "cube5" -> "5x5x5"
                "cube6" -> "6x6x6"
                "cube7" -> "7x7x7"
                "bf3" -> "3x3x3 BF"
                "fm3" -> "3x3x3 FM"
                "oh3" -> "3x3x3 OH"
                "clock" -> "Clock"
                "megaminx" -> "Megaminx"
                "pyraminx" -> "Pyraminx"
                "skewb" -> "Skewb"
                "sq1" -> "Square-1"
                "bf4" -> "4x4x4 BF"
                "bf5" -> "5x5x5 BF"
                "mbf3" -> "3x3x3 MBF"
                "fto" -> "FTO"
                else -> null
            }
        }

        /** The code itself when it is listed, else null. */
        fun parse(code: String): String? = code.takeIf { getDisplayName(it) != null }

        /** The listed codes and their display names, under the names the competition pages use. */
        fun keys(): List<String> = puzzleCodes
        fun fromName(code: String): String? = getDisplayName(code)
        fun fromKey(code: String): String? = getDisplayName(code)
        fun nameOf(code: String): String? = getDisplayName(code)
    }
}
