/*
 * Adds the element at the end unless the list already ends with it. The list must hold at least
 * one entry.
 */
package com.c.b.a.b.configuration

class ListAppendMissingU(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
