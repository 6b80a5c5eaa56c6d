/*
 * Computes whether the first configuration list is longer than the second; equal sizes, such as 2
 * and 2, give false. Returns Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorG : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
