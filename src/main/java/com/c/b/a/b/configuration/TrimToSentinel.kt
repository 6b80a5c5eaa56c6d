package com.c.b.a.b.configuration

class TrimToSentinel : Function1<List<Configuration>, List<Configuration>> {

    // Keeps the path up to and including its last Main step; without one, keeps only the first step.
    override fun invoke(path: List<Configuration>): List<Configuration> {
        val out = path.dropLastWhile { step -> step != Configuration.Main }

        // Empty input stays empty; [A, Main, B] gives [A, Main], and [A, B] gives [A].
        val trimmed = out.takeIf { it.isNotEmpty() } ?: path.take(1)

        return trimmed
    }
}
