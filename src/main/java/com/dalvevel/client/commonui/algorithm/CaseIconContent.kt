/*
 * Draws a Box with no children, so what it shows comes only from the modifier that
 * commonComponents.resolveShape returns for a plain Modifier.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.client.commonui.CommonComponents

internal class CaseIconContent(
    private val commonComponents: CommonComponents,
) {
    @Composable
    fun drawCaseIcon(
        scope: LazyGridItemScope,
    ) {
        Box(commonComponents.resolveShape(Modifier))
    }
}
