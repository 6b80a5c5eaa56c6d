/*
 * Composable content that shows the given cube color's label as a single Text, usable wherever a
 * composable lambda slot is expected.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garmerex.solver.color.CubeColor

internal class LabelContent(private val cubeColor: CubeColor) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderLabel()
    }

    @Composable
    fun renderLabel() {
        Text(cubeColor.label)
    }
}
