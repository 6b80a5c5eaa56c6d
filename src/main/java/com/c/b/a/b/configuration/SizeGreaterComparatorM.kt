/*
 * Checks whether the first configuration list holds more elements than the second; sizes 1 and 3
 * give false. Returns Unit.
 */
package com.c.b.a.b.configuration

class SizeGreaterComparatorM : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
        val oldSize = p1.size
        val newSize = p2.size
        val isSuccess = oldSize > newSize
    }

}
