/*
 * Removes the last configuration from lists of two or more elements, so [A, B] becomes [A], and
 * returns single-element or empty lists unchanged.
 */
package com.c.b.a.b.configuration

object DropLastIfLong : Function1<List<Configuration>, List<Configuration>> {
    override fun invoke(p1: List<Configuration>): List<Configuration> {
        return p1.takeIf { it.size > 1 }?.dropLast(1) ?: p1
    }

}
