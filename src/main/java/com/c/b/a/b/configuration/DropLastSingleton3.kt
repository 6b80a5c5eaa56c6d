/*
 * Removes the last step when more than one exists; shorter lists return unchanged.
 */
package com.c.b.a.b.configuration

object DropLastSingleton3 : Function1<List<Configuration>, List<Configuration>> {

    override fun invoke(steps: List<Configuration>): List<Configuration> =
        if (steps.size > 1) steps.dropLast(1) else steps

}
