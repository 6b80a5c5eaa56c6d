/*
 * Returns a copy with the element added at the end unless the last entry already equals it.
 * Calling it with an empty list throws.
 */
package com.c.b.a.b.configuration

class ListAppendMissingJ(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
