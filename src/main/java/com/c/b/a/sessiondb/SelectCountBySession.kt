/*
 * Holds one nullable SUM, null when SQL sums no rows.
 */
package com.c.b.a.sessiondb

data class SelectCountBySession(
  val SUM: Long?,
)
