/*
 * Turns a numeric argument into an Int index and returns mapper applied to that item, so 2.7 reads
 * items[2].
 */
package com.dalvevel.client.commonui.algorithm

class IndexedItemMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return get((p1 as Number).toInt())
    }

    fun get(index: Int) = mapper(items[index])
}
