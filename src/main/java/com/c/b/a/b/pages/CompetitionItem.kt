/*
 * Immutable record of one competition item with its counters, an optional simple ranking and two
 * personal-best flags, marked as an UpdateMarker.
 */
package com.c.b.a.b.pages

import com.c.b.a.b.configuration.UpdateMarker

/**
 * 项目比赛
 */
data class CompetitionItem(
    private val id: String,
    private val item: String,
    private val name: String,
    private val current: Int,
    private val puzzle: Int,
    val ranking: ItemSimpleCompetitionRanking?,
    private val pb: Boolean,
    private val bestPb: Boolean
) : UpdateMarker {

    private val displayItem: String = item

    override fun toString(): String {
        // The label reads ItemCompetition rather than the class name.
        return "ItemCompetition(id=$id, item=$item, name=$name, current=$current, puzzle=$puzzle, ranking=$ranking, pb=$pb, bestPb=$bestPb)"
    }
}
