/*
 * Provides start-timer and cancel-timer labels as two composable lambdas built once with the
 * object. They take only the composer and change flags. They show the same labels as
 * CompactTimingComposables but are separate instances.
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

internal object TimerOverlayComposables {
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1059952223,
            false,
        ) @Composable {
            Text(stringResource(Res.string.start_timer))
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * Held as a field, this lambda is one object across recompositions, so passing it again hands
     * Compose an identical reference.
     */
    val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1078252008,
            false,
        ) @Composable {
            Text(stringResource(Res.string.cancel_timer))
            Unit
        } as Function2<Composer, Int, Unit>
}
