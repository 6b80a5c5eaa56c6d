/*
 * Adds a 12 dp tall spacer as a lazy list item.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents

/**
 * Renders a fixed vertical spacer between settings blocks.
 */
internal class SpacerContent(
    private val commonComponents: CommonComponents,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        // resolveShape is applied to Modifier first, so whatever it adds comes before the fixed
        // height in the modifier chain.
        Spacer(modifier = commonComponents.resolveShape(Modifier).height(12.dp))
    }

}
