/*
 * Holds shared composable lambdas that each draw one localized string, typed with the receiver
 * scope the caller must invoke them in. As vals on a singleton object, every caller gets the same
 * lambda instance, and each string is looked up only when the lambda runs in a composition.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quabetra.strings.Res
import com.quabetra.strings.please_enter_a_template_name
import com.quabetra.strings.powered_by_last_cube_x
import com.quabetra.strings.show_std_dev
import com.quabetra.strings.template
import org.jetbrains.compose.resources.stringResource

object AlgorithmSessionComposables {
    /**
     * Needs a RowScope receiver, so it can only be invoked inside a Row-style slot.
     */
    val sessionIconLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            stringResource(Res.string.template),
        )
    }

    /**
     * Callable only inside a lazy list item; the text sits 12dp from the start, 24dp below the
     * item's top and 8dp above its bottom, with nothing at the end.
     */
    val sessionTitleLambda: @Composable (LazyItemScope.() -> Unit) = {
        Text(
            text = stringResource(Res.string.please_enter_a_template_name),
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 24.dp,
                    end = 0.dp,
                    bottom = 8.dp,
                ),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    val sessionSubtitleLambda: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.show_std_dev),
        )
    }

    val sessionLabelLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            stringResource(Res.string.powered_by_last_cube_x),
        )
    }

    /**
     * Renders the same string resource as sessionLabelLambda.
     */
    val sessionActionLambda: @Composable (RowScope.() -> Unit) = {
        Text(
            stringResource(Res.string.powered_by_last_cube_x),
        )
    }
}
