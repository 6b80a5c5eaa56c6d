/*
 * Shows when a solve was created as a text line in a lazy list item, formatted by the components'
 * formatLabel with true as its second argument.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.c.b.a.sessiondb.Solve
import com.app.client.commonui.CommonComponents as PlatformComponents

internal class SolveTextContent(
    private val components: PlatformComponents,
    private val solve: Solve,
) {
    @Composable
    fun renderText(scope: LazyItemScope) {
        val timestampText = components.formatLabel(solve.created, true)
        // Padding is vertical only, 12dp above and below, and the colour follows the theme's
        // onSurface.
        Text(
            text = timestampText,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
