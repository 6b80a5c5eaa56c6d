/*
 * Three layouts for showing a time, from hours down to seconds only; toString gives each pattern.
 */
package com.app.cube

import kotlinx.serialization.Serializable

@Serializable(with = TimeFormatSerializer::class)
enum class TimeFormat {

  HH,
  MM,
  SS;

  override fun toString(): String {
    return when (this) {
      HH -> "hh:mm:ss.xy(z)"
      MM -> "mm:ss.xy(z)"
      SS -> "ss.xy(z)"
    }
  }
}
