/*
 * Appends the element unless the list already ends with an equal value.
 */
package com.c.b.a.b.configuration

class AppendLastIfAbsent4(private val element: Any?) : Function1<List<Configuration>, List<Configuration>> {

    /**
     * An empty list makes last() throw NoSuchElementException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Configuration>): List<Configuration> =
        if (list.last() != element) (list + element) as List<Configuration> else list
}
