/*
 * Pairs a reached solve step with the cube surface it was detected on.
 */
package com.c.b.a.e.solver

import com.c.b.a.e.polyhedron.CubeSurface
import com.garmerex.method.step.SolveStep

data class CFOPStep(override val value: SolveStep, val dSurface: CubeSurface) : ScrambleSource
