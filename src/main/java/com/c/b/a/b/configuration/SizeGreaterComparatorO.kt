/*
 * Computes whether the first list of configurations is strictly longer than the second and returns
 * Unit to its caller.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorO : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
