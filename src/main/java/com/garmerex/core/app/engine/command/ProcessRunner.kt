/*
 * Turns a min2phase facelet string into a scramble. The constructor makes sure the solver tables
 * exist, and execute runs one search and collapses its spacing. Each runner owns its own Search
 * object.
 */
package com.garmerex.core.app.engine.command

import cs.min2phase.Search

/**
 * The random-state 3x3 scrambler: solves a cube state given as facelets (from ClientConfig) with
 * min2phase and returns the solution's inverse, a scramble that leads to that state.
 */
class ProcessRunner {
    private val search = Search()

    // Every stage's scrambler reaches the search through here, not only BaseScrambler, which
    // also initializes it: min2phase answers every state with an error until its tables exist.
    init {
        // Runs before any execute, so the first search never meets missing tables.
        initialize()
    }

    /**
     * The arguments are min2phase's: maxRetries is the longest solution, timeoutMs and
     * initialDelayMs the most and fewest probes, maxAttempts the output flags (2 = inverse).
     */
    fun execute(config: String, maxRetries: Int, timeoutMs: Long, initialDelayMs: Long, maxAttempts: Int): String =
        // min2phase pads quarter turns to two characters ("U  R2"): one space between moves
        search.solution(config, maxRetries, timeoutMs, initialDelayMs, maxAttempts).replace(Regex(" +"), " ")

    companion object {
        // Builds min2phase's tables once, before the first scramble.
        fun initialize() = Search.init()
    }
}
