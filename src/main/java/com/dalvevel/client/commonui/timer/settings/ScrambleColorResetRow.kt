/*
 * Renders a 12 dp tall spacer in a lazy list item, with its modifier built by passing a fresh
 * Modifier to commonComponents.BigDefaultButtonBlock and then setting the height.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents

internal class ScrambleColorResetRow(
    private val commonComponents: CommonComponents
) {
    @Composable
    fun LazyItemScope.renderResetButton() {
        Spacer(
            modifier = commonComponents.BigDefaultButtonBlock(Modifier).height(12.dp)
        )
    }
}
