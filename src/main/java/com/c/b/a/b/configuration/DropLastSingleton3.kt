package com.c.b.a.b.configuration

object DropLastSingleton3 : Function1<List<PathResult>, List<PathResult>> {

    /**
     * A one-step list is kept whole, so only empty input yields empty output.
     */
    override fun invoke(steps: List<PathResult>): List<PathResult> =
        if (steps.size > 1) steps.dropLast(1) else steps

}
