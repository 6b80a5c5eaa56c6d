/*
 * Returns the list unchanged when its last entry equals the element, otherwise a new list with the
 * element appended. An empty input throws NoSuchElementException.
 */
package com.c.b.a.b.configuration

class ListAppendMissingF(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
