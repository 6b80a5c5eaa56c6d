/*
 * Result of an action: Success, or Failure whose toString returns its message.
 */
package com.garmerex.core

sealed interface SolveOutcome {
    data object Success : SolveOutcome
    data class Failure(private val message: String) : SolveOutcome {
        override fun toString(): String {
            return message
        }
    }
}
