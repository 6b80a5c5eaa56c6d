/*
 * Casts the argument to Number, truncates it to Int, and returns mapper applied to that item.
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedItemLookup(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(i: Any?) = mapper(items[(i as Number).toInt()])
}
