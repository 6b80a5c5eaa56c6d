package com.dalvevel.client.commonui.algorithm

// Applies the transform to the item at the given index
class SheetGridIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items throws before transform is called.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
