/*
 * Adapts a plain composable into lazy grid item content, so it can be passed where a
 * LazyGridItemScope lambda is expected. The scope is ignored and the content is called unchanged.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class ContentWrapper(private val content: @Composable () -> Unit) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        renderContentWrapper(scope)
    }

    @Composable
    fun renderContentWrapper(scope: LazyGridItemScope) {
        content()
    }
}
