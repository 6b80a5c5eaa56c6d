/*
 * Keeps the first cnt + 1 configurations, so cnt 0 keeps one; shorter lists come back whole. A cnt
 * below -1 makes take throw.
 */
package com.c.b.a.b.configuration

class ListTakeLeading(private val cnt: Int) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return p1.take(cnt + 1)
    }

}
