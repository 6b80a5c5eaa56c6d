package com.dalvevel.client.commonui.algorithm

// Applies the transform to the item at the given index
class ListItemIndexMapper2(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Index must be within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
