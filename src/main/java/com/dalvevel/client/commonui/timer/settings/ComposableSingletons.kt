package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.b.e.au
import androidx.compose.b.f.c_2
import com.quabetra.strings.Sentinel
import com.quabetra.strings.StringResources2
import com.quabetra.strings.StringResources3
import com.quabetra.strings.StringResources4
import com.quabetra.strings.StringResources5
import com.quabetra.strings.StringResources6
import com.app.client.commonui.resources.StringResources
import com.app.client.commonui.base.itemTitleView
import org.jetbrains.compose.resources.stringResource

// Composable lambdas shared by the common settings screen.
internal object ComposableSingletons {
    /**
     * These lambdas are vals of an object, so each is built once and every caller gets the same
     * reference on every recomposition. Their text comes from stringResource during composition,
     * so it follows the current locale.
     */
    val lambdaAt211: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources6.getSettingsGroupToolsData(Sentinel.Placeholder)))
    }
    val lambdaAt233: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources6.getSelectDefaultZenvoVel(Sentinel.Placeholder)))
    }
    val lambdaAt328: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources6.getSelectCase(Sentinel.Placeholder)))
    }
    val lambdaAt415: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources6.getSelectDefaultGanTimer(Sentinel.Placeholder)))
    }
    val lambdaAt425: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources6.getSelectColor(Sentinel.Placeholder)))
    }
    val lambdaAt456: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources6.getSeedColor(Sentinel.Placeholder)))
    }
    val lambdaAt471: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources6.getSend(Sentinel.Placeholder)))
    }
    /**
     * The divider uses the theme's q colour at 12% opacity (alpha 0.12f). It reads MaterialTheme
     * on each composition, so it follows theme changes, and the padding leaves 4dp above it and
     * 8dp below.
     */
    val lambdaAt567: @Composable (c_2) -> Unit = { it: c_2 ->
        val l = MaterialTheme.colorScheme.q.copy(alpha = 0.12f)
        Divider(
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
            color = l
        )
    }
    val lambdaAt579: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources3.getListHeader(Sentinel.Placeholder)))
    }
    val lambdaAt618: @Composable (c_2) -> Unit = { it: c_2 ->
        itemTitleView(stringResource(StringResources.getGroupHeader(Sentinel.Placeholder)))
    }
    /**
     * Three lambdas of this shape show the same manual-input label, here and at the two later (au)
     * lambdas, so changing that label means changing all three.
     */
    val lambdaAt924: @Composable (au) -> Unit = { it: au ->
        Text(text = stringResource(StringResources4.getManualInput(Sentinel.Placeholder)))
    }
    val lambdaAt927: @Composable () -> Unit = {
        Text(text = stringResource(StringResources5.getPleaseFocusOnPostingContent(Sentinel.Placeholder)))
    }
    val lambdaAt965: @Composable (au) -> Unit = { it: au ->
        Text(text = stringResource(StringResources4.getManualInput(Sentinel.Placeholder)))
    }
    val lambdaAt968: @Composable () -> Unit = {
        Text(text = stringResource(StringResources2.getDialogText(Sentinel.Placeholder)))
    }
    val lambdaAt1031: @Composable (au) -> Unit = { it: au ->
        Text(text = stringResource(StringResources4.getManualInput(Sentinel.Placeholder)))
    }
    val lambdaAt1034: @Composable () -> Unit = {
        Text(text = stringResource(StringResources4.getKeepScreenOn(Sentinel.Placeholder)))
    }
}
