/*
 * Maps a list position to a transformed element: invoke(i) returns transform(items[i]) and throws
 * for an index outside the list.
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = getMappedItem(index)

    private fun getMappedItem(index: Int): Any? {
        val item = items[index]
        return transform(item)
    }
}
