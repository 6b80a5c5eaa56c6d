package com.f.a.b.rootview

import androidx.compose.b.e.au
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quabetra.strings.Sentinel
import com.app.client.commonui.resources.alternateTabButtonLabel
import com.app.client.commonui.resources.tabButtonLabel
import com.app.client.commonui.resources.tabIconLabel
import org.jetbrains.a.a.x

/**
 * Each lambda is one instance held by the object, so every read returns the same value. 357 and
 * 364 show the same label, as do 372 and 389.
 */
internal object RootViewSingletons {
  val `tabIcon357`: (@Composable au.() -> Unit) = {
    Text(
      x.a(Sentinel.Placeholder.tabIconLabel)
    )
  }

  val `tabIcon364`: (@Composable au.() -> Unit) = {
    Text(
      x.a(Sentinel.Placeholder.tabIconLabel)
    )
  }

  val `tabButton372`: (@Composable au.() -> Unit) = {
    Text(
      x.a(Sentinel.Placeholder.tabButtonLabel)
    )
  }

  val `tabButton380`: (@Composable au.() -> Unit) = {
    Text(
      x.a(Sentinel.Placeholder.alternateTabButtonLabel)
    )
  }

  val `tabButton389`: (@Composable au.() -> Unit) = {
    Text(
      x.a(Sentinel.Placeholder.tabButtonLabel)
    )
  }
}
