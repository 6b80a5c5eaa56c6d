/*
 * Solve penalties. fromCode maps an ordinal code back to an entry and returns null for a null code
 * or one outside 0 to 2.
 */
package com.app.cube

import kotlinx.serialization.Serializable

@Serializable
enum class Penalty {
    /**
     * 无
     */
    Normal,

    /**
     * +2
     */
    Add2,

    /**
     * DNF
     */
    DNF;

    companion object {
        fun fromCode(code: Int?): Penalty? {
            if (code == null) return null
            return entries.firstOrNull { it.ordinal == code }
        }
    }
}
