/*
 * Renders a Spacer inside a lazy list item, with its size and shape taken entirely from the
 * modifier that CommonComponents.resolveShape builds from an empty Modifier.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.client.commonui.CommonComponents

internal class CaseIconSection(
    private val components: CommonComponents,
) {
    @Composable
    fun LazyItemScope.renderSection() {
        Spacer(components.resolveShape(Modifier))
    }
}
