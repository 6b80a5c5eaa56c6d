package com.dalvevel.client.commonui.algorithm

// Applies the transform to the item at the given index
class GridIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
