/*
 * Holds empty composable lambdas that both scaffolds in this package use as default actions and
 * floating-action-button slots, so those slots draw nothing.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// 复用的顶层常量（避免内联 lambda 每次重组时重新实例化）
object BaseScaffoldSingletons {
    val iconSlot: @Composable RowScope.() -> Unit = {}
    val titleSlot: @Composable () -> Unit = {}
    val actionsSlot: @Composable RowScope.() -> Unit = {}
    val contentSlot: @Composable () -> Unit = {}
}
