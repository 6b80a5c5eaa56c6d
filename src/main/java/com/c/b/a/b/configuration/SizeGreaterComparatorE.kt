/*
 * Compares the sizes of two configuration lists, checking whether the first is strictly larger
 * than the second, and returns Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorE() : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) = run {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
