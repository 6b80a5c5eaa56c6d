/*
 * Maps a position to transform(index, items[index]), so the transform sees both the position and
 * the element. An out-of-range index throws.
 */
package com.dalvevel.client.commonui.algorithm

internal class IndexedMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapIndexed(index)

    private fun mapIndexed(index: Int): Any? {
        val item = items[index]
        return transform(index, item)
    }
}
