/*
 * Holds four reusable composable slot lambdas, an info icon and three texts, each resolving its
 * localized string resource when composed.
 */
package com.f.a.solvegrid.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import com.quabetra.strings.Res
import com.quabetra.strings.no_solve
import com.quabetra.strings.solves
import com.quabetra.strings.statistics
import org.jetbrains.compose.resources.stringResource

/** Shared composable slot lambdas of the solve grid view. */
internal object SolveGridComposables {
    /**
     * The icon's content description reuses the no_solve string that primaryLambda displays, so
     * screen readers announce the same text.
     */
    val headerLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = stringResource(Res.string.no_solve)
        )
    }

    /**
     * Unlike headerLambda and labelLambda, this needs an RowScope receiver.
     */
    val primaryLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.no_solve))
    }

    /**
     * Like primaryLambda, this can only run inside a RowScope, but it shows the solves string.
     */
    val secondaryLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.solves))
    }

    /**
     * Has no receiver, so it fits any plain composable slot.
     */
    val labelLambda: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.statistics))
    }
}
