/*
 * TableSolver whose values come from the table named by Logger.thirdTableName().
 */
package com.c.b.a.i.solver

import com.c.b.a.solver.Logger

class PresetSolverN : TableSolver(Logger.thirdTableName())
