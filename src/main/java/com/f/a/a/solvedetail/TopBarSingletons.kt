/*
 * Provides one shared composable that draws the Material Settings icon.
 */
package com.f.a.a.solvedetail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object TopBarSingletons {
    /**
     * Built once, so every caller receives this same lambda instance.
     */
    val settingsIconContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Settings, contentDescription = "Settings")
    }
}
