/*
 * Renders a gap in a lazy list item as a Spacer. Its modifier comes from passing a fresh Modifier
 * to commonComponents.resolveShape, with 8 dp of bottom padding chained after the result.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents

internal class SheetDividerContent(
    private val commonComponents: CommonComponents
) {
    @Composable
    fun renderSheetDivider(scope: LazyItemScope) {
        scope.apply {
            val modifier = commonComponents.resolveShape(Modifier)
            Spacer(modifier.padding(bottom = 8.dp))
        }
    }
}
