/*
 * Holds composable labels for RowScope slots, each showing one Text with a localized string from
 * Res. Kept as object-level vals, each label is one lambda instance that every caller shares.
 */
package com.f.a.b.rootview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.download_update
import com.quabetra.strings.exit_app
import com.quabetra.strings.later
import org.jetbrains.compose.resources.stringResource

internal object RootViewSingletons {
  /**
   * tabIcon357 and tabIcon364 show the same later string, as do tabButton372 and tabButton389 with
   * download_update.
   */
  val `tabIcon357`: (@Composable RowScope.() -> Unit) = {
    Text(
      stringResource(Res.string.later)
    )
  }

  val `tabIcon364`: (@Composable RowScope.() -> Unit) = {
    Text(
      stringResource(Res.string.later)
    )
  }

  val `tabButton372`: (@Composable RowScope.() -> Unit) = {
    Text(
      stringResource(Res.string.download_update)
    )
  }

  val `tabButton380`: (@Composable RowScope.() -> Unit) = {
    Text(
      stringResource(Res.string.exit_app)
    )
  }

  val `tabButton389`: (@Composable RowScope.() -> Unit) = {
    Text(
      stringResource(Res.string.download_update)
    )
  }
}
