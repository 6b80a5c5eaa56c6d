/*
 * Returns fixed table file names, table_a through table_m, one per function; each call gives the
 * same literal and reads nothing.
 */
package com.c.b.a.solver

/**
 * Names of the coordinate move-table files that SolverTablesKt reads from the "solver" data folder.
 * The files are not supplied (see README).
 */
object ApiClientHolder {
    fun tableFileA() = "table_a"
    fun tableFileB() = "table_b"
    fun tableFileC() = "table_c"
    fun tableFileD() = "table_d"
    fun tableFileE() = "table_e"
    fun tableFileF() = "table_f"
    fun tableFileG() = "table_g"
    fun tableFileH() = "table_h"
    fun tableFileI() = "table_i"
    fun tableFileJ() = "table_j"
    fun tableFileK() = "table_k"
    fun tableFileL() = "table_l"
    fun tableFileM() = "table_m"
}
