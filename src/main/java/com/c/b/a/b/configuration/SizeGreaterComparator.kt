/*
 * Takes two configuration lists and computes whether the first holds more elements than the
 * second, returning Unit; sizes 3 and 2 give true.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparator : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
