/*
 * Eight quick actions: each of four directions, in a single and a double form.
 */
package com.app.cube

import kotlinx.serialization.Serializable

@Serializable(with = QuickActionSerializer::class)
enum class QuickAction {

  SingleLeft,
  SingleRight,
  SingleUp,
  SingleDown,
  DoubleLeft,
  DoubleRight,
  DoubleUp,
  DoubleDown;
}
