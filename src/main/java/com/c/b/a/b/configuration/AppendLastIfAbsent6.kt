package com.c.b.a.b.configuration

class AppendLastIfAbsent6(private val element: Any?) : Function1<List<PathResult>, List<PathResult>> {

    /**
     * An empty list throws NoSuchElementException; [A, B] with element A gives [A, B, A].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<PathResult>): List<PathResult> =
        if (list.last() != element) (list + element) as List<PathResult> else list
}
