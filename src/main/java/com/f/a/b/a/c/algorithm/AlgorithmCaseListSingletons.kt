/*
 * Holds two fixed composable lambdas for a case-list control. iconContent draws only a Settings
 * icon, and textContent draws a Done icon followed by the localized text of the select_case
 * resource. Each public lambda only forwards to a private composable function of the same name.
 */
package com.f.a.b.a.c.algorithm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Settings
import com.quabetra.strings.Res
import com.quabetra.strings.select_case as algorithm_case_list_action
import org.jetbrains.compose.resources.stringResource

object AlgorithmCaseListSingletons {
    /**
     * The lambda is an object-level val, so every caller shares one instance instead of building a
     * new lambda each time.
     */
    val iconContent: @Composable () -> Unit =
        { iconContent() }

    /**
     * The RowScope receiver is passed on as scope, which the private function accepts but never
     * uses.
     */
    val textContent: @Composable RowScope.() -> Unit =
        { textContent(this) }

    // Icon without a label
    @Composable
    private fun iconContent() {
        // A null contentDescription leaves the icon without any accessibility label.
        Icon(
            Icons.Filled.Settings,
            contentDescription = null,
        )
    }

    // Row content: icon followed by its label
    @Composable
    private fun textContent(
        scope: RowScope,
    ) {
        Icon(
            Icons.Filled.Done,
            contentDescription = null,
        )
        // stringResource resolves the text for the current locale and can only run during
        // composition.
        Text(stringResource(Res.string.algorithm_case_list_action))
    }
}
