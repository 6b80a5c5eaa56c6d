/*
 * Adds the entry at the end unless it already equals the last one; needs at least one element.
 */
package com.c.b.a.b.configuration

class AppendIfNotLastL(
    private val entry: Configuration
) : (List<Configuration>) -> List<Configuration> {
    override operator fun invoke(list: List<Configuration>) =
        if (list.last() == entry) {
            list // already there
        } else {
            list + entry
        }
}
