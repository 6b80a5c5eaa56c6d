/*
 * Compares the sizes of two configuration lists, giving true only when the first is larger, as
 * with 5 and 4. Returns Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorQ : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
