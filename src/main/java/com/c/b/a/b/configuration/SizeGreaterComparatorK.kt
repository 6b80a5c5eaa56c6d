/*
 * Compares two configuration list sizes and computes whether the first exceeds the second; sizes 4
 * and 1 give true. Returns Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorK : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
