/*
 * Declares the solve record for the session database, with nested holders for Long time statistics
 * keyed by Int and for SQLDelight adapters that store four Int columns as Long.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.ColumnAdapter
import core.common.collection.KeyedValues

/**
 * As a data class, equality, hashCode and copy cover all nineteen constructor properties, so
 * copy() is the way to derive a changed solve.
 */
data class Solve(
        val sid: String,
        val sessionId: String,
        val scramble: String,
        val time: Long,
        val created: Long,
        val remark: String,
        val penalty: Int,
        val source: Int,
        val tags: String,
        val locationTag: String,
        val algorithmCaseId: String,
        val extra: String,
        val solutions: String,
        val deleted: Boolean,
        val isArchive: Boolean,
        val updated: Long,
        val status: Int,
        val addJournal: Int,
        val uniqueId: Long
) {
    /**
     * Groups four KeyedValues from Int to Long; it is not a data class, so two instances compare
     * by reference.
     */
    class TimeStats(
            val bestTimes: KeyedValues<Int, Long>,
            val worstTimes: KeyedValues<Int, Long>,
            val averages: KeyedValues<Int, Long>,
            val medians: KeyedValues<Int, Long>
    )

    /**
     * Converts the Int columns penalty, source, status and addJournal to and from the stored Long.
     */
    class SolveAdapters(
            val penaltyAdapter: ColumnAdapter<Int, Long>,
            val sourceAdapter: ColumnAdapter<Int, Long>,
            val statusAdapter: ColumnAdapter<Int, Long>,
            val addJournalAdapter: ColumnAdapter<Int, Long>
    )
}
