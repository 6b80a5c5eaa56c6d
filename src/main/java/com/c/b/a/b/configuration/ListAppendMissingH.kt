/*
 * Appends the element to the list unless it already sits at the end, so [A] with A stays [A]. The
 * list must hold at least one entry.
 */
package com.c.b.a.b.configuration

class ListAppendMissingH(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
