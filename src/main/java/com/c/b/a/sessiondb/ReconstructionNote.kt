/*
 * One ReconstructionNote row; its puzzle and sort are Int fields stored as Long through the
 * adapter's two converters.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.ColumnAdapter as b_2

data class ReconstructionNote(
    val sid: String,
    val note: String,
    val description: String,
    val puzzle: Int,
    val color: Long,
    val sort: Int,
    val available: Boolean,
    val created: Long,
    val updated: Long,
) {
    class Adapter constructor(
        val puzzleAdapter: b_2<Int, Long>,
        val sortAdapter: b_2<Int, Long>,
    )
}
