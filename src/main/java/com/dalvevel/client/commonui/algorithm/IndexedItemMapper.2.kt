/*
 * Looks up items at the numeric index and returns the mapper's result; non-numbers throw
 * ClassCastException.
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?) = mapper(items[(index as Number).toInt()])
}
