/*
 * Immutable snapshot of one competition result, where cubeName defaults to empty and title
 * defaults to the item's PuzzleType display name, or empty when that is null.
 */
package com.c.b.a.b.pages

import com.c.b.a.j.solves.SolveStatistics
import com.milerix.client.common.api.bean.CompetitionStep
import com.milerix.client.common.api.bean.PuzzleType

data class CompetitionResultModel(
    @JvmField val competitionId: String,
    @JvmField val item: String,
    @JvmField val result: SolveStatistics,
    @JvmField val step: List<CompetitionStep>,
    @JvmField val cubeName: String = "",
    @JvmField val title: String = PuzzleType.getDisplayName(item).orEmpty(),
)
