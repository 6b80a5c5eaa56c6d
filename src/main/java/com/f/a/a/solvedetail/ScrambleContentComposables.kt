/*
 * Supplies two row-scoped composable lambdas, one labelled for manual input and one for manually
 * adding a solve. Both are created once with the object and kept as fields. Passing either one
 * again hands Compose the same instance, not a new lambda on each recomposition.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.quabetra.strings.Res
import com.quabetra.strings.manual_input
import com.quabetra.strings.manually_add_solve
import org.jetbrains.compose.resources.stringResource

/**
 * The RowScope argument is ignored, but the Function3 type keeps it so these lambdas fit callers that
 * pass one.
 */
internal object ScrambleContentComposables {
    val lambda1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1360318705,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.manual_input))
            // The explicit Unit makes the block return what Function3 declares. The Compose
            // runtime supplies the Composer and Int arguments when the slot is invoked.
            Unit
        } as Function3<RowScope, Composer, Int, Unit>

    val lambda2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            536660753,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.manually_add_solve))
            Unit
        } as Function3<RowScope, Composer, Int, Unit>
}
