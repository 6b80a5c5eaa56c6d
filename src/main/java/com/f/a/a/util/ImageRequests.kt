/*
 * Builds a Coil image request for a URL from the current provider value, taking title as the
 * User-Agent header, subtitle as the Referer header and icon as the starting builder.
 */
package com.f.a.a.util

import androidx.compose.runtime.Composable
import com.app.client.commonui.UIHolder
import coil3.network.httpHeaders
import coil3.network.NetworkHeaders as i_2
import coil3.request.ImageRequest as e_2

@Composable
public fun fetchBitifulUrl(url: String, config: e_2.Builder.() -> e_2.Builder = ::identityBuilder): e_2 {
  val commonComponents = UIHolder.getProvider().current
  val userAgent = commonComponents.title
  val referrer = commonComponents.subtitle
  val context = commonComponents.icon
  val headers = i_2.Builder().set("User-Agent", userAgent).set("Referer", referrer).build()
  val request = context.data(url).httpHeaders(headers)
  // config runs last, so its settings apply on top of the URL and headers; the default returns the
  // builder unchanged.
  return config.invoke(request).build()
}

private fun identityBuilder(builder: e_2.Builder): e_2.Builder = builder
