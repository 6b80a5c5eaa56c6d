/*
 * Adapts a composable lambda into a lazy-list item renderer by calling it as is.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SheetBodyContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    fun renderSheetBody(scope: LazyItemScope) {
        content()
    }
}
