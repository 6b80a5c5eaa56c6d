/*
 * Holds one shared composable lambda that fills its column slot with a centred, light plus sign.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ComposableSingletons {
    /**
     * Stored once in an object, so every caller reuses this same lambda instance rather than
     * building a new one on each composition.
     */
    val content: @Composable (ColumnScope.() -> Unit) = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("+", fontSize = 32.sp, fontWeight = FontWeight.Light)
        }
    }
}
