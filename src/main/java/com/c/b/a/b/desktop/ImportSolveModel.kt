/*
 * Imported solve record; penalty and source hold enum ordinals as integers.
 */
package com.c.b.a.b.desktop

data class ImportSolveModel(
    val id: String,
    val time: Long,
    val scramble: String,
    val penalty: Int,
    val source:Int,
    val remark: String,
    val created: Long,
)
