/*
 * Turns an element function into an index function: invoke(i) returns function(list[i]).
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedItemMapper4(
    private val function: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return function(list[index])
    }
}
