/*
 * Shows one spinner item as text, using the supplied composable formatter to turn the item into
 * its label.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class StringSpinnerItemContent<T>(
    private val formatter: @Composable T.() -> String,
    private val item: T
) {
    @Composable
    fun renderContent() {
        Text(
            text = formatter(item)
        )
    }
}
