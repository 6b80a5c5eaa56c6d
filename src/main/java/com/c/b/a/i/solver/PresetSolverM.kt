/*
 * TableSolver whose values come from the table named by Logger.secondTableName().
 */
package com.c.b.a.i.solver

import com.c.b.a.solver.Logger

class PresetSolverM : TableSolver(Logger.secondTableName())
