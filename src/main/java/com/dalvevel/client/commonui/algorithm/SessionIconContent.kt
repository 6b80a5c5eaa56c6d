/*
 * Draws a Spacer with no content, so its size and shape come only from the modifier that
 * commonComponents.resolveShape returns for a plain Modifier.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.client.commonui.CommonComponents

internal class SessionIconContent(
    private val commonComponents: CommonComponents,
) {
    @Composable
    fun drawSessionIcon(
        scope: LazyGridItemScope,
    ) {
        Spacer(commonComponents.resolveShape(Modifier))
    }
}
