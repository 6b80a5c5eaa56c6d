/*
 * Scramble actions, each carrying scramble text and an algorithm case id. Next, Previous and
 * Generate have identical fields and differ only by type, so consumers tell them apart by matching
 * the subtype.
 */
package com.app.solve.detail

sealed interface ScrambleAction {
    val scramble: String
    val algorithmCaseId: String

    data object Scrambling : ScrambleAction {
        override val scramble: String = "Scrambling"
        override val algorithmCaseId: String = ""
    }

    data class Next(
        override val scramble: String,
        override val algorithmCaseId: String,
    ) : ScrambleAction

    data class Previous(
        override val scramble: String,
        override val algorithmCaseId: String,
    ) : ScrambleAction

    data class Generate(
        override val scramble: String,
        override val algorithmCaseId: String,
    ) : ScrambleAction
}
