/*
 * Ignores the list it receives and returns a new list holding the stored array's elements, in
 * array order.
 */
package com.c.b.a.b.configuration

class ArrayToListSupplier(private val elements: Array<Configuration>) : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return elements.toList()
    }

}
