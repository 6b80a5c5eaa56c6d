/*
 * Three display precisions for times; toString gives each one's step in seconds as a label.
 */
package com.app.cube

import kotlinx.serialization.Serializable

@Serializable(with = PrecisionSerializer::class)
enum class Precision {

  Three,
  Two,
  One;

  override fun toString(): String {
    return when (this) {
      Three -> "0.001(s)"
      Two -> "0.01(s)"
      One -> "0.1(s)"
    }
  }
}
