/*
 * Adds the element at the end unless it is already last: [A, B] with C gives [A, B, C]. The input
 * must be non-empty.
 */
package com.c.b.a.b.configuration

class ListAppendMissingL(private val element: Configuration) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return if (p1.last() == element) p1 else p1 + element
    }

}
