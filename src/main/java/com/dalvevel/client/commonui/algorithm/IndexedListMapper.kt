/*
 * Turns a numeric position into mapper applied to the matching list element, truncating fractional
 * numbers to Int.
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedListMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?) = mapper(items[(index as Number).toInt()])
}
