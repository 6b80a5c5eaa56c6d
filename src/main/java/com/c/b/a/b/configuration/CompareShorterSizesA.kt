/*
 * Computes whether prev holds fewer configurations than next; equal sizes give false.
 */
package com.c.b.a.b.configuration

class CompareShorterSizesA : (List<Configuration>, List<Configuration>) -> Unit {
    override operator fun invoke(prev: List<Configuration>, next: List<Configuration>) {
        val isShorter = prev.size < next.size
    }
}
