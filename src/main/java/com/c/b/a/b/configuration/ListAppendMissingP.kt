/*
 * Appends the element unless it is already the last entry, so [A, B] with B is returned as is. An
 * empty list throws.
 */
package com.c.b.a.b.configuration

class ListAppendMissingP(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
