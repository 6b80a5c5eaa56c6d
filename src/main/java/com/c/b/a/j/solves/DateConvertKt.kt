package com.c.b.a.j.solves

import kotlinx.a.E
import kotlinx.a.F

fun epochMillisToInstant(millis: Long): kotlin.time.Instant = kotlin.time.Instant.Companion.fromEpochMilliseconds(millis)

/**
 * 将 Instant 转换成数字型日期
 * 格式为： yyyyMMdd
 */
fun kotlin.time.Instant.toDateInt(): Int {
    val date = F.a(this, E.Companion.a())
    // Single digits are padded to two, e.g. 7 becomes 07, so the parts line up as yyyyMMdd.
    val month = (if (date.b() < 10) "0" else "") + date.b()
    val day = (if (date.d() < 10) "0" else "") + date.d()
    return "${date.a()}${month}${day}".toInt()
}
