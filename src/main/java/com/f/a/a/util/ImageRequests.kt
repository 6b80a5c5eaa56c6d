package com.f.a.a.util

import androidx.compose.runtime.Composable
import com.app.client.commonui.UIHolder
import e.i.f_2
import e.i.i_2
import e.j.e_2

/**
 * Headers are fixed from the provider; the config lambda may adjust the built request before b()
 * finishes it.
 */
@Composable
public fun fetchBitifulUrl(url: String, config: e_2.a_2.() -> e_2.a_2 = ::identityBuilder): e_2 {
  val commonComponents = UIHolder.getProvider().current
  val userAgent = commonComponents.title
  val referrer = commonComponents.subtitle
  val context = commonComponents.icon
  val headers = i_2.a_2().a("User-Agent", userAgent).a("Referer", referrer).a()
  val request = f_2.a(context.a(url), headers)
  return config.invoke(request).b()
}

/**
 * Default config leaves the request unchanged.
 */
private fun identityBuilder(builder: e_2.a_2): e_2.a_2 = builder
