/*
 * Binds a list of color sources to onSelect so the pair can be remembered and used as a click
 * handler, as GridItemsContent does.
 */
package com.dalvevel.client.commonui.algorithm

import com.garmerex.solver.color.ColorSource

internal class ListSelectCallback(
    private val onSelect: (List<ColorSource<*>>) -> Unit,
    private val list: List<ColorSource<*>>
) : () -> Unit {
    override fun invoke() {
        invokeWithList()
    }

    private fun invokeWithList() {
        onSelect(list)
    }
}
