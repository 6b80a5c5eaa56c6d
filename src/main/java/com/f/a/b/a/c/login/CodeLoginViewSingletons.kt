/*
 * Holds three composable row-content lambdas for the code-login view, and each one shows a single
 * localized label. contentA shows the desktop_code_login_refresh string, contentB shows
 * desktop_code_login_get_new, and contentC shows desktop_code_login_retry.
 */
package com.f.a.b.a.c.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.desktop_code_login_get_new as code_login_secondary_action
import com.quabetra.strings.desktop_code_login_refresh as code_login_primary_action
import com.quabetra.strings.desktop_code_login_retry as code_login_tertiary_action
import org.jetbrains.compose.resources.stringResource

object CodeLoginViewSingletons {
    /**
     * These are object-level vals, so each lambda instance is shared. The RowScope receiver is
     * forwarded, and the private functions ignore it.
     */
    val contentA: @Composable RowScope.() -> Unit =
        { contentA(this) }

    val contentB: @Composable RowScope.() -> Unit =
        { contentB(this) }

    val contentC: @Composable RowScope.() -> Unit =
        { contentC(this) }

    @Composable
    private fun contentA(
        scope: RowScope,
    ) {
        Text(stringResource(Res.string.code_login_primary_action))
    }

    @Composable
    private fun contentB(
        scope: RowScope,
    ) {
        Text(stringResource(Res.string.code_login_secondary_action))
    }

    @Composable
    private fun contentC(
        scope: RowScope,
    ) {
        Text(stringResource(Res.string.code_login_tertiary_action))
    }
}
