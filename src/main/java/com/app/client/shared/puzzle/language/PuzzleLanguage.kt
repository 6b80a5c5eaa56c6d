/*
 * Turns a puzzle or training type id into its display name by passing it unchanged to
 * PuzzleTypes.getFullName.
 */
package com.app.client.shared.puzzle.language

import com.garmerex.timer.app.puzzle.PuzzleTypes

/** The puzzle name an export writes for a session's puzzle or training type; empty for an id with none. */
object PuzzleLanguage {
    fun displayName(type: Int): String = PuzzleTypes.getFullName(type)
}
