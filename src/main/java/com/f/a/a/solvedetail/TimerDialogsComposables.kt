package com.f.a.a.solvedetail

import androidx.compose.b.e.au
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.app.client.commonui.strings.AppResources
import com.app.client.commonui.strings.StringResources
import com.quabetra.strings.StringResources4
import com.quabetra.strings.StringResources5
import com.quabetra.strings.StringResources6
import org.jetbrains.compose.resources.stringResource

/**
 * lambda1 and lambda3 show the same text, as do lambda2 and lambda4, but each pair is kept as
 * separate instances with distinct keys.
 */
internal object TimerDialogsComposables {
    val lambda1: Function3<au, Composer, Int, Unit> =
        composableLambdaInstance(
            1917263049,
            false,
        ) @Composable { _: au ->
            Text(stringResource(StringResources4.ManualInput(AppResources.Strings)))
            Unit
        } as Function3<au, Composer, Int, Unit>

    val lambda2: Function3<au, Composer, Int, Unit> =
        composableLambdaInstance(
            -524194741,
            false,
        ) @Composable { _: au ->
            Text(stringResource(StringResources.ResourceSetAm(AppResources.Strings)))
            Unit
        } as Function3<au, Composer, Int, Unit>

    val lambda3: Function3<au, Composer, Int, Unit> =
        composableLambdaInstance(
            -1182603803,
            false,
        ) @Composable { _: au ->
            Text(stringResource(StringResources4.ManualInput(AppResources.Strings)))
            Unit
        } as Function3<au, Composer, Int, Unit>

    val lambda4: Function3<au, Composer, Int, Unit> =
        composableLambdaInstance(
            1923570919,
            false,
        ) @Composable { _: au ->
            Text(stringResource(StringResources.ResourceSetAm(AppResources.Strings)))
            Unit
        } as Function3<au, Composer, Int, Unit>

    /**
     * Unlike its siblings, this lambda takes no au argument, so it is a plain Function2 and fits
     * only content slots without that parameter.
     */
    val lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1644823686,
            false,
        ) @Composable {
            Text(stringResource(StringResources6.ShowScrambleImage(AppResources.Strings)))
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * lambda6 and lambda7 are private, so only code inside this object can reach them. Each
     * ignores its au argument and shows a single pin-related label.
     */
    private val lambda6: Function3<au, Composer, Int, Unit> =
        composableLambdaInstance(
            -842069847,
            false,
        ) @Composable { _: au ->
            Text(stringResource(StringResources5.Pins(AppResources.Strings)))
            Unit
        } as Function3<au, Composer, Int, Unit>

    private val lambda7: Function3<au, Composer, Int, Unit> =
        composableLambdaInstance(
            -441638854,
            false,
        ) @Composable { _: au ->
            Text(stringResource(StringResources5.PinAlgorithms(AppResources.Strings)))
            Unit
        } as Function3<au, Composer, Int, Unit>
}
