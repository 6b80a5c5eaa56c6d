/*
 * Computes whether the first configuration list has more entries than the second; sizes 2 and 1
 * give true. Returns Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorTB : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
