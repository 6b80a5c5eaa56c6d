package com.dalvevel.client.commonui.algorithm

// Applies the transform to the item at the given index
class SheetIndexMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An out-of-range index throws IndexOutOfBoundsException; transform is not reached.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
