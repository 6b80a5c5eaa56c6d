/*
 * Maps the current HomeStatus to one list item. A hint shows its text, loading shows a spinner, an
 * error shows a fixed "Error" label, and the normal state shows nothing.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.solve.detail.HomeStatus

internal class StatusContent(private val status: HomeStatus) {
    @Composable
    fun render(itemScope: LazyItemScope) {
        when (status) {
            is HomeStatus.HintStatus -> {
                Text(
                    text = status.text,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }

            // The spinner has no width modifier, so it keeps its own size rather than filling the
            // row.
            HomeStatus.LoadingStatus -> {
                CircularProgressIndicator(
                    modifier = Modifier.padding(vertical = 12.dp),
                )
            }

            is HomeStatus.ErrorStatus -> {
                // Any data the ErrorStatus holds is ignored, and only the fixed word is shown.
                Text(
                    text = "Error",
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }

            // The normal state emits nothing, so the item takes no space.
            HomeStatus.NormalStatus -> Unit
        }
    }
}
