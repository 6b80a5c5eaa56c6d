/*
 * Returns the list with the element added at the end unless it is already last. An empty input
 * throws NoSuchElementException.
 */
package com.c.b.a.b.configuration

class ListAppendMissingR(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
