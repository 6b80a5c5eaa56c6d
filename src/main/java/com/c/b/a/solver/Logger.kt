/*
 * Holds fixed solver strings: event texts, which log prints to standard error after a "solver: "
 * prefix, and four table file names.
 */
package com.c.b.a.solver

/**
 * Solver events and the names of the solver's table files (in the "solver" data folder).
 */
object Logger {
    // Writes the event to the error stream; true once it is written.
    fun log(event: String): Boolean {
        // Every event is printed, with no level or filter, so log's result never varies.
        System.err.println("solver: $event")
        return true
    }

    fun pending(): String = "2x2 scramble checked by the solver"

    fun solverErrorEvent(): String = "cross solver failed"

    fun firstTableName(): String = "preset_l"

    fun secondTableName(): String = "preset_m"

    fun thirdTableName(): String = "preset_n"

    fun fourthTableName(): String = "preset_o"
}
