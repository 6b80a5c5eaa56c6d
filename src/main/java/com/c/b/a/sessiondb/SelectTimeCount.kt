/*
 * Carries a single SUM result, null when no rows were summed.
 */
package com.c.b.a.sessiondb

data class SelectTimeCount(
  val SUM: Long?,
)
