/*
 * Turns a list and a transform into an index function, where each index yields transform(index,
 * items[index]).
 */
package com.f.a.a.solvedetail

internal class IndexedItemMapper(
    private val items: List<Any>,
    private val transform: (Int, Any) -> Any,
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any {
        return transform(index, items[index])
    }
}
