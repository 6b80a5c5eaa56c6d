/*
 * Tests whether prev holds more configurations than next; equal lengths give false.
 */
package com.c.b.a.b.configuration

class CompareLongerSizesD : (List<Configuration>, List<Configuration>) -> Unit {
    override operator fun invoke(prev: List<Configuration>, next: List<Configuration>) {
        val isLonger = prev.size > next.size
    }
}
