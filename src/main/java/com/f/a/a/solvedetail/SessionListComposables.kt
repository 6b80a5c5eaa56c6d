/*
 * Holds fixed composable lambdas for a session list: string-resource labels, small icons and one
 * full row. Each value is built once, when the object is first accessed, and is read again at
 * every composition where it is invoked, so resource and theme lookups reflect the current locale
 * and theme. Lambdas with a RowScope receiver can only be invoked in a RowScope, rowWithLabel
 * needs the ColumnScope alias p, and the rest need no receiver.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.ColumnScope as p
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.a.a.a.F
import com.a.a.a.i_2
import com.a.a.a.r
import com.a.a.a.u
import com.a.a.a.v
import com.a.a.d_2
import com.a.a_2
import com.quabetra.strings.Res
import com.quabetra.strings.create_session
import com.quabetra.strings.edit_session
import com.quabetra.strings.left_thumb
import com.quabetra.strings.manual_input
import com.quabetra.strings.merge_session
import com.quabetra.strings.session
import com.quabetra.strings.sessions
import org.jetbrains.compose.resources.stringResource

/** Shared composable lambdas used by the session list view. */
object SessionListComposables {

    /**
     * The RowScope receiver is unused in the body, but it still limits this lambda to row-scoped
     * callers.
     */
    val headerText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.manual_input))
    }

    /**
     * titleText, subtitleText, footerText and buttonLabel all show create_session, and each looks
     * it up separately.
     */
    val titleText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.create_session))
    }

    val bodyText: @Composable () -> Unit = {
        Text(stringResource(Res.string.sessions))
    }

    val captionText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.left_thumb))
    }

    val subtitleText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.create_session))
    }

    val footerText: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.create_session))
    }

    /**
     * This icon is 20.dp where the other icons here are 18.dp. A null contentDescription leaves it
     * without an accessibility label.
     */
    val tintedIcon: @Composable () -> Unit = {
        Icon(
            i_2.a(d_2.a(a_2)),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.s()
        )
    }

    val labelText: @Composable () -> Unit = {
        Text(stringResource(Res.string.session))
    }

    val iconVariant: @Composable () -> Unit = {
        Icon(u.a(d_2.a(a_2)), contentDescription = null, modifier = Modifier.size(18.dp))
    }

    val valueText: @Composable () -> Unit = {
        Text(stringResource(Res.string.left_thumb))
    }

    val painterIcon: @Composable () -> Unit = {
        Icon(r.a(d_2.a(a_2)), contentDescription = null, modifier = Modifier.size(18.dp))
    }

    /**
     * Shares colorScheme.w() with tintedIconWithColor, so the merge text and that icon stay the
     * same color.
     */
    val coloredText: @Composable () -> Unit = {
        Text(stringResource(Res.string.merge_session), color = MaterialTheme.colorScheme.w())
    }

    val tintedIconWithColor: @Composable () -> Unit = {
        Icon(
            F.a(d_2.a(a_2)),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.w()
        )
    }

    /**
     * The row fills the width at a fixed 52.dp height.
     */
    val rowWithLabel: @Composable p.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().height(52.dp),
            horizontalArrangement = Arrangement.e(),
            verticalAlignment = Alignment.k()
        ) {
            // The icon and the text below both take colorScheme.a(), so they change color
            // together.
            Icon(
                v.a(d_2.a(a_2)),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.a()
            )
            // The 8.dp start padding is the only gap between the icon and this text.
            Text(
                stringResource(Res.string.edit_session),
                style = MaterialTheme.typography.j(),
                color = MaterialTheme.colorScheme.a(),
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }

    /**
     * Emits nothing; it fits a slot that requires a lambda but should stay blank.
     */
    val emptyContent: @Composable () -> Unit = {}

    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.create_session))
    }

}
