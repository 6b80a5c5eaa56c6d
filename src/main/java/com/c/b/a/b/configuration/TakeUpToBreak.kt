/*
 * Trims history so it ends at its last Main entry, for example [A, Main, B] gives [A, Main].
 */
package com.c.b.a.b.configuration

class TakeUpToBreak : (List<Configuration>) -> List<Configuration> {
    override operator fun invoke(history: List<Configuration>): List<Configuration> {
        val slice =
            history.withIndex().lastOrNull { it.value is Configuration.Main }?.let {
                history.take(it.index + 1) // inclusive
            }
        // Without any Main entry, only the first entry is kept, and an empty history stays empty.
        return slice?.takeIf { it.isNotEmpty() } ?: history.take(1)
    }
}
