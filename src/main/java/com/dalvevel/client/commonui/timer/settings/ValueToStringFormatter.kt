/*
 * Formats any value as text with toString; null gives "null".
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable

internal object ValueToStringFormatter {
    val formatValue: @Composable Any?.() -> String = {
        toString()
    }
}
