/*
 * Pairs a solve list with a SolveUpdate kind.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Solve

data class SolveListFlowModel (
    val solves: List<Solve>,
    val type: SolveUpdate)
