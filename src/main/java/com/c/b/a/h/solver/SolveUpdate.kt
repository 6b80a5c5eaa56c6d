/*
 * Update kinds: UpdateAll, Add carrying one solve, and No.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Solve

sealed interface SolveUpdate {

    data object UpdateAll : SolveUpdate
    data class Add(val solve: Solve): SolveUpdate
    data object No: SolveUpdate
}
