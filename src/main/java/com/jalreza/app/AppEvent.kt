package com.jalreza.app

import com.garmerex.core.session

/** Typed app events with their parameters. */
sealed class AppEvent(
    val name: String,
    val params: Map<String, Any>,
) {
    /** Tracks showing the premium prompt. */
    data class PremiumPromptShow(val solveCount: Int) : AppEvent(
        "premium_prompt_show",
        mapOf("solve_count" to solveCount),
    )

    /** Tracks dismissing the premium prompt. */
    data class PremiumPromptDismiss(val solveCount: Int) : AppEvent(
        "premium_prompt_dismiss",
        mapOf("solve_count" to solveCount),
    )

    /** Tracks tapping a ranking list item. */
    data class CompetitionRankingClick(val item: String) : AppEvent(
        "competition_ranking_click",
        mapOf("item" to item),
    )

    /** Tracks tapping the feeds detail button. */
    data object FeedsDetailClick : AppEvent(
        "feeds_detail_click",
        emptyMap(),
    )

    /** Tracks adding a solve. */
    class AddSolve(puzzle: Int) : AppEvent(
        "add_solve",
        mapOf("puzzle" to puzzle),
    )

    /** Passes this event to the event tracker. */
    fun send() {
        session.userCache.eventTracker().track(this)
    }
}
