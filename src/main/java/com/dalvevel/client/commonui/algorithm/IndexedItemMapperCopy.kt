/*
 * Casts its argument to Number, truncates it to Int and returns mapper applied to that item; a
 * non-number throws ClassCastException.
 */
package com.dalvevel.client.commonui.algorithm

class IndexedItemMapperCopy(private val mapper: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return get((p1 as Number).toInt())
    }

    fun get(index: Int) = mapper(items[index])
}
