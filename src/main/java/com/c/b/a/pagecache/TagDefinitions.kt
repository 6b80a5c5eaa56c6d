/*
 * Defines the S and H Skewb colour options. Their json lists hold the same four entries in a
 * different order, and each tipsS entry adds a trailing 0. allTags builds new objects on every
 * call.
 */
package com.c.b.a.pagecache

import com.garmerex.solver.color.ColorOption
import com.garmerex.solver.color.SkewbHColor
import com.garmerex.solver.color.SkewbSColor

object TagDefinitions {
    fun allTags(): List<ColorOption> {
        val hTag = ColorOption(key = "skweb_h_tag", tipsMax = 9, name = "H", description = "",
            json = "[[0,9],[401,1],[405,-1],[401,-1],[405,1]]",
            tipsS = "[[0,9],[401,1,0],[405,-1,0],[401,-1,0],[405,1,0]]",
            colorMap = SkewbHColor.palette())
        val sTag = ColorOption(key = "skweb_s_tag", tipsMax = 9, name = "S", description = "",
            json = "[[0,9],[405,-1],[401,1],[405,1],[401,-1]]",
            tipsS = "[[0,9],[405,-1,0],[401,1,0],[405,1,0],[401,-1,0]]",
            colorMap = SkewbSColor.palette())
        return listOf(sTag, hTag)
    }

    /**
     * Returns null when no option has the given key.
     */
    fun findTag(tag: String): ColorOption? = allTags().find { it.key == tag }
}
