/*
 * Takes two configuration lists and checks whether the first is longer; two empty lists give
 * false. Returns Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorS : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
