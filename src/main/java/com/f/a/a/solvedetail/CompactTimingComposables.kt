/*
 * Holds start-timer and cancel-timer text labels as two composable lambdas. Each is built once
 * when the object first loads and goes into content slots that take only the composer and its
 * change-flag Int.
 */
package com.f.a.a.solvedetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.quabetra.strings.Res
import com.quabetra.strings.cancel_timer
import com.quabetra.strings.start_timer
import org.jetbrains.compose.resources.stringResource

internal object CompactTimingComposables {
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1230342614,
            false,
        ) @Composable {
            // stringResource reads the string during composition, so the label follows the current
            // locale without rebuilding the lambda.
            Text(stringResource(Res.string.start_timer))
            Unit
        } as Function2<Composer, Int, Unit>

    val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            835196109,
            false,
        ) @Composable {
            Text(stringResource(Res.string.cancel_timer))
            Unit
        } as Function2<Composer, Int, Unit>
}
