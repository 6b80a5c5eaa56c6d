/*
 * Checks whether the first configuration list's size is strictly greater than the second's, and
 * returns Unit to its caller.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorV : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
