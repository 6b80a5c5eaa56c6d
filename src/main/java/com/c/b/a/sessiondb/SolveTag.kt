/*
 * An immutable tag row whose data class supplies equality, copy and destructuring.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.ColumnAdapter

data class SolveTag(
  val sid: String,
  val name: String,
  val color: Long,
  val remark: String,
  val created: Long,
  val updated: Long,
  val deleted: Boolean,
  val status: Int,
  val uniqueId: Long
) {
  /**
   * Holds an adapter that stores Int values in Long columns.
   */
  class TagIndex(val indexAdapter: ColumnAdapter<Int, Long>)
}
