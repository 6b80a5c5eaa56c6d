/*
 * Carries a Roux step and the two faces found when detecting it.
 */
package com.c.b.a.e.solver

import com.c.b.a.e.polyhedron.CubeSurface
import com.garmerex.method.step.SolveStep

data class RouxStep(
    override val value: SolveStep,
    val rouxSurface: CubeSurface,
    val rouxDSurface: CubeSurface
) : ScrambleSource
