/*
 * Counts display width: two columns per CJK ideograph, one otherwise.
 */
package com.c.b.a.j.solves

fun String.displayWidth(): Int {
    val cjkRegex = Regex("[\u4E00-\u9FFF]")
    return sumOf { if (cjkRegex.matches(it.toString())) 2 else 1 }
}
