/*
 * TableSolver whose values come from the table named by Logger.firstTableName().
 */
package com.c.b.a.i.solver

import com.c.b.a.solver.Logger

class PresetSolverL : TableSolver(Logger.firstTableName())
