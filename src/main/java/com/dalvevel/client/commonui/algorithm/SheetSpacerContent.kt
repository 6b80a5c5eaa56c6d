/*
 * Draws a lazy list item as a Spacer. It asks commonComponents.resolveShape to build a modifier
 * from a fresh Modifier, then appends 8 dp of bottom padding to that result.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents

internal class SheetSpacerContent(
    private val commonComponents: CommonComponents
) {
    @Composable
    fun renderSheetSpacer(scope: LazyItemScope) {
        scope.apply {
            val modifier = commonComponents.resolveShape(Modifier)
            Spacer(modifier.padding(bottom = 8.dp))
        }
    }
}
