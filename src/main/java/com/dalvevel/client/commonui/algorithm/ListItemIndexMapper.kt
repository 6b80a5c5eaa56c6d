package com.dalvevel.client.commonui.algorithm

// Applies the transform to the item at the given index
class ListItemIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * transform receives the raw entry, including null ones.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
