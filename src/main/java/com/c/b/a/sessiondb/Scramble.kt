/*
 * Holds one Scramble row; its Adapter supplies the type column's Int-to-Long codec.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.ColumnAdapter

data class Scramble(
    val id: Long,
    val scramble: String,
    val type: Int,
    val eigenvalues: String,
    val remark: String
) {
    class Adapter(val typeAdapter: ColumnAdapter<Int, Long>)
}
