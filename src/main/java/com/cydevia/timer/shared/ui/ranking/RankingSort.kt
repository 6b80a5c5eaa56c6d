/*
 * Ranking sort orders; each label is sent as the request's sort value.
 */
package com.cydevia.timer.shared.ui.ranking

enum class RankingSort(val label: String) {
    POPULARITY("popularity"),
    RATING("rating"),
    COMPETITION_COUNT("competition_count"),
    RATING_COUNT("rating_count")
}
