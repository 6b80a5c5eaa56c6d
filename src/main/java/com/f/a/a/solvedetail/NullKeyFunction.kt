package com.f.a.a.solvedetail

/**
 * Like IndexedItemMapper, but the result never depends on the item.
 */
internal class NullKeyFunction(
    private val items: List<Any>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // The lookup still checks the index; every item maps to null.
        items[index]
        return null
    }
}
