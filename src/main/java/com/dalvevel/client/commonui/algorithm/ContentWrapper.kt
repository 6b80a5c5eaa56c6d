package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope as o
import androidx.compose.runtime.Composable

/**
 * Ignores the receiver scope and calls content directly, so content gets no scope.
 */
internal class ContentWrapper(private val content: @Composable () -> Unit) : @Composable (o) -> Unit {
    @Composable
    override fun invoke(scope: o) {
        renderContentWrapper(scope)
    }

    @Composable
    fun renderContentWrapper(scope: o) {
        content()
    }
}
