/*
 * Gathers text-label composable lambdas for timer dialog slots, covering manual entry, showing the
 * scramble image and pin labels. All are created once when the object initializes and held as
 * fields, so each slot gets a stable instance. Most take a RowScope receiver argument that they
 * ignore. The one without it fits plain content slots, and the private ones stay inside the
 * object.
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
import com.quabetra.strings.pin_algorithms
import com.quabetra.strings.pins
import com.quabetra.strings.show_scramble_image
import org.jetbrains.compose.resources.stringResource

internal object TimerDialogsComposables {
    /**
     * lambda1 and lambda3 render the same manual_input string but are separate instances, each
     * made by its own composableLambdaInstance call, so changing the label in one leaves the other
     * as it is.
     */
    val lambda1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1917263049,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.manual_input))
            Unit
        } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Likewise lambda2 and lambda4 both show manually_add_solve, matching the labels in
     * ScrambleContentComposables, which are also held there as separate instances.
     */
    val lambda2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -524194741,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.manually_add_solve))
            Unit
        } as Function3<RowScope, Composer, Int, Unit>

    val lambda3: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1182603803,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.manual_input))
            Unit
        } as Function3<RowScope, Composer, Int, Unit>

    val lambda4: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1923570919,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.manually_add_solve))
            Unit
        } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Unlike its siblings, this lambda takes no RowScope argument, so it is a plain Function2 and fits
     * only content slots without that parameter.
     */
    val lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1644823686,
            false,
        ) @Composable {
            // Text resolves the string during composition, so the label updates with the locale
            // while the lambda itself stays the same object.
            Text(stringResource(Res.string.show_scramble_image))
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * lambda6 and lambda7 are private, so only code inside this object can reach them. Each
     * ignores its RowScope argument and shows a single pin-related label.
     */
    private val lambda6: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -842069847,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.pins))
            Unit
        } as Function3<RowScope, Composer, Int, Unit>

    private val lambda7: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -441638854,
            false,
        ) @Composable { _: RowScope ->
            Text(stringResource(Res.string.pin_algorithms))
            // Each lambda ends with Unit so the block's result matches the Unit return of its
            // Function type.
            Unit
        } as Function3<RowScope, Composer, Int, Unit>
}
