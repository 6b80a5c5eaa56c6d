/*
 * Returns the input unchanged when its last entry equals the element and otherwise appends the
 * element. last() requires a non-empty list.
 */
package com.c.b.a.b.configuration

class ListAppendMissingN(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
