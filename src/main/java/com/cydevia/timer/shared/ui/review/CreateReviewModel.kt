/*
 * Immutable form state for writing a puzzle review, holding the chosen puzzle, rating, text,
 * picker results and flags for enabling, posting and locking the puzzle choice.
 */
package com.cydevia.timer.shared.ui.review

import com.milerix.client.common.api.bean.SearchPuzzleBean

data class CreateReviewModel(
    @JvmField val puzzleId: String = "",
    @JvmField val puzzle: Int = 1,
    @JvmField val puzzleName: String = "",
    @JvmField val rating: Int = 0,
    @JvmField val text: String = "",
    @JvmField val addButton: Boolean = true,
    @JvmField val remain: Int = 12,
    @JvmField val puzzles: List<SearchPuzzleBean> = emptyList(),
    @JvmField val enable: Boolean = false,
    @JvmField val posting: Boolean = false,
    @JvmField val locked: Boolean = false,
)
