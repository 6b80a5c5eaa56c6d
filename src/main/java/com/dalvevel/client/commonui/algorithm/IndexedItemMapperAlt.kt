/*
 * Maps a position to transform(items[index]), reading the element first, so an index outside items
 * throws before transform runs.
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedItemMapperAlt(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = getMappedItemAlt(index)

    private fun getMappedItemAlt(index: Int): Any? {
        val item = items[index]
        return transform(item)
    }
}
