/*
 * TableSolver whose values come from the table named by Logger.fourthTableName().
 */
package com.c.b.a.i.solver

import com.c.b.a.solver.Logger

class PresetSolverO : TableSolver(Logger.fourthTableName())
