/*
 * Shows a value as Material3 text through toString, so a null value displays as null.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class SelectRowValueText(
    private val value: Any?,
) {
    @Composable
    fun renderValue() {
        Text(text = value.toString())
    }
}
