/*
 * Composable content showing the color source's color value as Text, with a box character and a
 * space placed before it.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garmerex.solver.color.ColorSource

internal class PrefixedLabel(private val source: ColorSource<*>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderPrefixedLabel()
    }

    @Composable
    fun renderPrefixedLabel() {
        Text("□ " + source.color.value)
    }
}
