package com.f.a.a.solvedetail

/**
 * Couples a transform function with an item list for index-based item resolution.
 *
 * :param transform: Maps a raw data item to a display item.
 * :param items: Ordered list of raw data items.
 */
class ListIndexMapper<T>(
    private val transform: T.() -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    /**
     * Resolve the item at the given index using the stored transform.
     *
     * :param i: Zero-based index into the items list.
     * :returns: Transformed item for display.
     */
    override operator fun invoke(i: Int): Any? = items[i].transform()
}
