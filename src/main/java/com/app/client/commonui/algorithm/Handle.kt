/*
 * Callable adapters that map a numeric index to a list element fed through a step function, plus a
 * null-returning function and grid cell content that passes a nested list and its selection
 * callback on.
 */
package com.app.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalvevel.client.commonui.algorithm.showAlgorithmGroupButton

private class Handle {
    object NullResultFunction : (Any?) -> Unit? {
        override fun invoke(p1: Any?): Nothing? = null
    }

    class IndexedListLookup(val onMapStep: (Any?) -> Any?, private val list: List<*>) :
        (Any?) -> Any? {
        /**
         * Any Number is truncated by toInt, so 2.7 reads list[2]; an index outside the list
         * throws.
         */
        override fun invoke(x: Any?): Any? = onMapStep(list[(x as Number).toInt()])
    }

    class IndexedListMapper(val onMapStep: (Any?) -> Any?, private val list: List<*>) :
        (Any?) -> Any? {
        override fun invoke(x: Any?): Any? = onMapStep(list[(x as Number).toInt()])
    }

    class GridItemContent(
        private val list: List<*>,
        private val onListSelect: (Any?) -> Any?
    ) {
        @Composable
        fun invoke(scaffoldScope: LazyGridItemScope, index: Int) {
            // Each element must itself be a List, or the cast throws.
            val innerList = list[index] as List<*>

            // Keyed on both values, so the same lambda instance survives recomposition until
            // either changes.
            val listSelectCallback =
                remember(onListSelect, innerList) { { onListSelect(innerList) } }

            showAlgorithmGroupButton(innerList = innerList, listSelectCallback = listSelectCallback)
        }
    }
}
