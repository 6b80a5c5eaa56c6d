/*
 * Appends the element unless it is already last: for [A, B], B returns the same list and C gives
 * [A, B, C]. The input must not be empty, because last() throws on an empty list.
 */
package com.c.b.a.b.configuration

class ListAppendMissing(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
