/*
 * Holds settings-screen content as composable lambdas in object properties, so each lambda is
 * created once when the object initializes and every read returns that same instance. The
 * LazyItemScope lambdas draw group headings through itemTitleView, plus one divider. The RowScope
 * lambdas draw a label inside a row, and the parameterless lambdas draw one Text each. No lambda
 * reads its scope parameter; it is there only so the value matches the function type its caller
 * expects.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import com.quabetra.strings.Res
import com.quabetra.strings.cross_hint_hint
import com.quabetra.strings.keep_screen_on
import com.quabetra.strings.manual_input
import com.quabetra.strings.please_focus_on_posting_content_related_to_cubes_unrelated_content_will_be_removed
import com.quabetra.strings.seed_color
import com.quabetra.strings.select_case
import com.quabetra.strings.select_color
import com.quabetra.strings.select_default_gan_timer
import com.quabetra.strings.select_default_smart_cube
import com.quabetra.strings.send
import com.quabetra.strings.settings_group_devices_connections
import com.quabetra.strings.settings_group_display_format
import com.quabetra.strings.settings_group_tools_data
import com.dalvevel.client.commonui.base.itemTitleView
import org.jetbrains.compose.resources.stringResource

// Composable lambdas shared by the common settings screen.
internal object ComposableSingletons {
    /**
     * Like the other heading lambdas below, it only resolves one string resource during
     * composition and passes it to itemTitleView, which decides how the heading looks.
     */
    val lambdaAt211: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.settings_group_tools_data))
    }
    val lambdaAt233: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.select_default_smart_cube))
    }
    val lambdaAt328: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.select_case))
    }
    val lambdaAt415: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.select_default_gan_timer))
    }
    val lambdaAt425: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.select_color))
    }
    val lambdaAt456: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.seed_color))
    }
    val lambdaAt471: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.send))
    }
    /**
     * The color is read from the theme at composition: onSurface with its alpha replaced by 0.12f,
     * so an opaque onSurface becomes 12% opacity and follows theme changes. The padding adds 4dp
     * above and 8dp below, 12dp of spacing in all.
     */
    val lambdaAt567: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        val l = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        Divider(
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
            color = l
        )
    }
    val lambdaAt579: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.settings_group_display_format))
    }
    val lambdaAt618: @Composable (LazyItemScope) -> Unit = { it: LazyItemScope ->
        itemTitleView(stringResource(Res.string.settings_group_devices_connections))
    }
    /**
     * Three lambdas of this shape show the same manual-input label, here and at the two later (RowScope)
     * lambdas, so changing that label means changing all three.
     */
    val lambdaAt924: @Composable (RowScope) -> Unit = { it: RowScope ->
        Text(text = stringResource(Res.string.manual_input))
    }
    /**
     * Takes no scope, so it fits any composable slot with neither receiver nor argument, and shows
     * the notice string as plain Text.
     */
    val lambdaAt927: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.please_focus_on_posting_content_related_to_cubes_unrelated_content_will_be_removed))
    }
    val lambdaAt965: @Composable (RowScope) -> Unit = { it: RowScope ->
        Text(text = stringResource(Res.string.manual_input))
    }
    /**
     * Relies on Text defaults, so its style comes from the surrounding theme's text style rather
     * than from anything set here.
     */
    val lambdaAt968: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.cross_hint_hint))
    }
    val lambdaAt1031: @Composable (RowScope) -> Unit = { it: RowScope ->
        Text(text = stringResource(Res.string.manual_input))
    }
    /**
     * Like lambdaAt927 and lambdaAt968, it holds only the label text; any switch or action shown
     * beside it lives outside this lambda.
     */
    val lambdaAt1034: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.keep_screen_on))
    }
}
