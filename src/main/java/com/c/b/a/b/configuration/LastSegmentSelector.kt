/*
 * Trims a configuration list so it ends at its last Configuration.Main entry, keeping only the
 * first entry when no Main exists, and returns an empty list for empty input.
 */
package com.c.b.a.b.configuration

internal val `LastSegmentSelector`: (List<Configuration>) -> List<Configuration>
    get() = listSelector@{ settings ->
        if (settings.isEmpty()) return@listSelector emptyList<Configuration>()

        val trainingListStartIndex =
            settings.listIterator(settings.size).let { iterator ->
                while (iterator.hasPrevious()) {
                    if (iterator.previous() is Configuration.Main) {
                        // After previous() returns the item at index i, nextIndex() is i, so [A,
                        // Main, B] gives 1 and take(2) keeps [A, Main].
                        return@let iterator.nextIndex()
                    }
                }
                -1
            }

        if (trainingListStartIndex != -1) {
            settings.take(trainingListStartIndex + 1)
        } else {
            emptyList()
        }.takeIf { it.isNotEmpty() } ?: settings.take(1)
    }
