/*
 * Suspending contract that yields a Scramble wrapped in Result, from a puzzle id or full
 * parameters.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Scramble

interface ScrambleGenerator {
    suspend fun getScramble(puzzle: Int, index: Int = 0): Result<Scramble>
    suspend fun getScramble(
        param: GenerateScrambleParam,
        index: Int = 0
    ): Result<Scramble>
}
