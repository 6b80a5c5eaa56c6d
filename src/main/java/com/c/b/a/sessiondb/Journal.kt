/*
 * One Journal row; its Int date is stored as Long through dateAdapter.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.ColumnAdapter as b_2

data class Journal(
    val id: Long,
    val date: Int,
    val time: Long,
) {
    class Adapter constructor(
        val dateAdapter: b_2<Int, Long>,
    )
}
