/*
 * Returns null for each index, but reads items[index] first, so an out-of-range index still
 * throws.
 */
package com.dalvevel.client.commonui.algorithm

internal class NullItemAccessor(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = getNullAt(index)

    private fun getNullAt(index: Int): Any? {
        items[index]
        return null
    }
}
