/*
 * Contract for anything that supplies a single solve step.
 */
package com.c.b.a.e.solver

import com.garmerex.method.step.SolveStep

interface ScrambleSource {
    
    val value: SolveStep
    
}
