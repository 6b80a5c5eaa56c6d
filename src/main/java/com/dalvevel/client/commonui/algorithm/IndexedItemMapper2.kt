/*
 * Adapts an element function to indexes: invoke(i) applies function to list[i].
 */
package com.dalvevel.client.commonui.algorithm

private class IndexedItemMapper2(
    private val function: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return function(list[index])
    }
}
