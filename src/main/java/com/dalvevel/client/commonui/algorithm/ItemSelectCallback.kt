/*
 * A no-argument click action bound to one color source. Calling it passes that fixed item to
 * onSelect.
 */
package com.dalvevel.client.commonui.algorithm

import com.garmerex.solver.color.ColorSource

internal class ItemSelectCallback(
    private val onSelect: (ColorSource<*>) -> Unit,
    private val item: ColorSource<*>
) : () -> Unit {
    override fun invoke() {
        invokeWithItem()
    }

    private fun invokeWithItem() {
        onSelect(item)
    }
}
