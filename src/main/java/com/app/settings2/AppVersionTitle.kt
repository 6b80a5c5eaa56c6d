/*
 * Draws one centered, small, muted line of text for a lazy list, built from the versionName passed
 * in.
 */
package com.app.settings2

import androidx.compose.foundation.layout.fillMaxWidth as a
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class AppVersionTitle(private val versionName: String,
                      private val modifier: Modifier) {

    @Composable
    fun LazyItemScope.renderContent() {
        val versionText = "Last Cube X v${versionName}"
        val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
        val bodyStyle = MaterialTheme.typography.bodySmall
        
        Text(
            text = versionText,
            modifier = Modifier.a().then(modifier),
            color = labelColor,
            textAlign = TextAlign.Center,
            style = bodyStyle
        )
    }
}
