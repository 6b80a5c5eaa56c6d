/*
 * Mirrors one session row as an immutable value, with a nested holder for the column adapters of
 * its Int fields.
 */
package com.c.b.a.sessiondb

data class Session(
  val sid: String,
  val title: String,
  val remark: String,
  val puzzle: Int,
  val trainingType: Int,
  val algorithmSessionId: String,
  val created: Long,
  val sort: Long,
  val playground: Boolean,
  val platform: Int,
  val deleted: Boolean,
  val updated: Long,
  val status: Int,
  val extra: String,
  val competitions: String,
  val uniqueId: Long,
  val cases: String,
) {
  /** The session id as the smart-cube timer reads it. */
  fun id(): String = sid

  /**
   * Supplies conversions for the four Int properties stored as Long columns; the other fields have
   * no adapter in this class.
   */
  class Adapter(
    val puzzleAdapter: app.cash.sqldelight.ColumnAdapter<Int, Long>,
    val trainingTypeAdapter: app.cash.sqldelight.ColumnAdapter<Int, Long>,
    val platformAdapter: app.cash.sqldelight.ColumnAdapter<Int, Long>,
    val statusAdapter: app.cash.sqldelight.ColumnAdapter<Int, Long>,
  )
}
