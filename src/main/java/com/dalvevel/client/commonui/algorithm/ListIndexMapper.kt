package com.dalvevel.client.commonui.algorithm

// Applies the transform to the item at the given index
class ListIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Null entries in items are passed to transform unchanged.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
