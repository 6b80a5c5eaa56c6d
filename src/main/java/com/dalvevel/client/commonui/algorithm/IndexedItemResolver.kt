/*
 * Returns mapper of the item at the given position, and throws IndexOutOfBoundsException when the
 * position is outside items.
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedItemResolver(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = mapper(items[(index as Number).toInt()])
}
