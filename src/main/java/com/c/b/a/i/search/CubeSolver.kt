/*
 * Interface for turning a scramble string into a solution string; solve may return null.
 */
package com.c.b.a.i.search

interface CubeSolver {
    fun solve(scramble: String): String?
    fun solveAlternate(scramble: String): String
}
