/*
 * Sealed section variants: thumbnail lines, a hidden singleton, a shape list, an algorithms marker
 * and a sorted algorithm entry with count and index.
 */
package com.c.b.a.pagecache

import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.priledor.model.LineEnd

sealed interface Section {
    data class Thumbnail(val thumbnailList: List<LineEnd>) : Section
    data object Hidden : Section
    data class SQ1Shape(val list: List<SQ1ShapeItem>) : Section
    data object Algorithms : Section

    data class AlgorithmsSort(
        val bean: AlgorithmBeanV2,
        val count: Int,
        val index: Int
    ) : Section

    companion object {
        val HiddenSection get() = Hidden

        /**
         * Factory that only builds SQ1Shape.
         */
        fun Sq1Shape(list: List<SQ1ShapeItem>) = SQ1Shape(list)
    }
}
