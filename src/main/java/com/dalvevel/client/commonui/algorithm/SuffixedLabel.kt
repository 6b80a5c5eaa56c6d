/*
 * Composable content showing the color source's color value as Text, followed by a space and a box
 * character, mirroring PrefixedLabel.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garmerex.solver.color.ColorSource

internal class SuffixedLabel(private val source: ColorSource<*>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderSuffixedLabel()
    }

    @Composable
    fun renderSuffixedLabel() {
        Text(source.color.value + " □")
    }
}
