/*
 * Accepts two configuration lists and returns Unit without reading or changing either of them.
 */
package com.c.b.a.b.configuration

class NoOpComparator : Function2<List<Configuration>, List<Configuration>, Unit> {
    override fun invoke(p1: List<Configuration>, p2: List<Configuration>) {
    }

}
