/*
 * Appends the element unless it is already last: [A] with B gives [A, B]. The input must not be
 * empty, since last() throws on an empty list.
 */
package com.c.b.a.b.configuration

class ListAppendMissingTA(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
