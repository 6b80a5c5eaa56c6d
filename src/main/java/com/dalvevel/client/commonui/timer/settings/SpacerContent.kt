/*
 * Renders a fixed 12 dp vertical gap in the settings list. The modifier from
 * commonComponents.resolveShape is applied first, and the height is chained after it.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents

internal class SpacerContent(
    private val commonComponents: CommonComponents,
) {
    @Composable
    fun renderContent(scope: LazyItemScope) {
        Spacer(
            modifier = commonComponents.resolveShape(Modifier).height(12.dp)
        )
    }
}
