/*
 * Filter, sort and paging cursor state kept alongside the ranking list items.
 */
package com.cydevia.timer.shared.ui.ranking

data class CubeRankingExtra(
    val selectedType: Int = 1,
    val selectedSort: RankingSort = RankingSort.POPULARITY,
    val cursor: String = "",
)
