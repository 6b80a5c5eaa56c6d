/*
 * Drops the final entry only when more than one remains; otherwise returns the input list.
 */
package com.c.b.a.b.configuration

object DropLastIfMultiB : (List<Configuration>) -> List<Configuration> {
    override operator fun invoke(list: List<Configuration>) = list.takeIf { it.size > 1 }?.dropLast(1) ?: list
}
