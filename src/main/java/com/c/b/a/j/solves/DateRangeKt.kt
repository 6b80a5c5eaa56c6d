package com.c.b.a.j.solves

import kotlinx.a.E
import kotlinx.a.F
import kotlinx.a.h_2
import kotlinx.a.r
import kotlinx.a.t

/**
 * 把日期转为当天的毫秒数
 */
fun r.toEpochMillis(): Long = F.a(this,  E.Companion.a()).toEpochMilliseconds()


/**
 * The parameter d and the member call this.d() share a name.
 */
fun r.withDayValue(d: Int): r = r(b(), this.d(), d)

/**
 * 取本月 1 日，再按 1 个单位偏移
 */
fun r.toStartOfWeek(): r = t.a(withDayValue(1), 1, h_2.Companion.b())
