/*
 * Holds a fixed set of composable content lambdas in one singleton object, so each is built once
 * when the object is first used and every read returns that same lambda. Callers reach the members
 * directly or through Slots or instance, which both return the object itself. Most lambdas take no
 * receiver and draw a single icon or text line. Those typed with a RowScope or LazyItemScope
 * receiver can only be invoked inside that scope.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quabetra.strings.Res
import com.quabetra.strings.adjust_algorithm_image_size
import com.quabetra.strings.connection_failed
import com.quabetra.strings.liked_your
import com.quabetra.strings.long_press_to_input_scramble
import com.quabetra.strings.powered_by_last_cube_x
import com.quabetra.strings.session_list_guide
import com.quabetra.strings.show_password
import com.quabetra.strings.show_scramble_image
import org.jetbrains.compose.resources.stringResource

/** Shared composable content lambdas used by the solve detail view. */
internal object SolveDetailLambdas {
    /** The slots under the names the detail rows reach them by. */
    val Slots get() = this
    /**
     * A second alias for the object, so reading it creates nothing new.
     */
    val instance get() = this

    /**
     * The icon slots all tint with the current theme's onSurface color, which is read at
     * composition, so they follow theme changes.
     */
    val queryIconSlot: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    val iconButtonSlot: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    val iconButtonAltSlot: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * Unlike the other three icon slots, this one sets a content description from
     * powered_by_last_cube_x, so accessibility services announce it.
     */
    val iconLabelSlot: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(Res.string.powered_by_last_cube_x),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    val cardTitleSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.long_press_to_input_scramble))
    }

    /**
     * Literal text, not a resource, so it reads the same in every locale; dnfSlot does the same.
     */
    val plusTwoSlot: @Composable () -> Unit = {
        Text("+2")
    }

    val dnfSlot: @Composable () -> Unit = {
        Text("DNF")
    }

    /**
     * Joins the session_list_guide string, a space and the format name, so a resource text of X
     * gives "X PNG"; svgSlot builds "X SVG" the same way.
     */
    val pngSlot: @Composable () -> Unit = {
        Text("${stringResource(Res.string.session_list_guide)} PNG")
    }

    val svgSlot: @Composable () -> Unit = {
        Text("${stringResource(Res.string.session_list_guide)} SVG")
    }

    /**
     * Renders the same connection_failed string as errorLabelSlot.
     */
    val penaltySlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.connection_failed))
    }

    /**
     * A fixed 8 dp vertical gap; its LazyItemScope receiver makes it usable only as lazy list item
     * content.
     */
    val spacerSlot: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    val errorLabelSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.connection_failed))
    }

    val timeLabelSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.liked_your))
    }

    /**
     * dateLabelSlot, rowLabelSlot and columnTextSlot all render powered_by_last_cube_x and differ
     * only in whether they need a RowScope receiver.
     */
    val dateLabelSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.powered_by_last_cube_x))
    }

    val rowLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.powered_by_last_cube_x))
    }

    /**
     * Shows the same adjust_algorithm_image_size text as columnTextAltSlot; both need a RowScope
     * receiver.
     */
    val rowLabelAltSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.adjust_algorithm_image_size))
    }

    val sizeLabelSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.show_scramble_image))
    }

    val columnTextSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.powered_by_last_cube_x))
    }

    val columnTextAltSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.adjust_algorithm_image_size))
    }

    val labelSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.show_password))
    }
}
