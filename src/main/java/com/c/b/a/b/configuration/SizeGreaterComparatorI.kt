/*
 * Takes two configuration lists and checks whether the first has strictly more elements than the
 * second, returning Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorI() : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
