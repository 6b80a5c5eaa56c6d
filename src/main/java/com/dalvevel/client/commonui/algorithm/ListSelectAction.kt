/*
 * A no-argument action bound to one list of color sources. Invoking it passes that same list to
 * onSelect.
 */
package com.dalvevel.client.commonui.algorithm

import com.garmerex.solver.color.ColorSource

internal class ListSelectAction(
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
