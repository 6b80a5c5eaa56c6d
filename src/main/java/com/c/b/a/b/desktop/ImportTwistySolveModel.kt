/*
 * Mutable solve record holding puzzle, subtype, time, scramble, penalty and remark.
 */
package com.c.b.a.b.desktop

data class ImportTwistySolveModel(
    var subtype: String,
    var puzzle: String,
    var time: Long,
    var scramble: String,
    var penalty: Int,
    var remark: String,
    var created: Long,
)
