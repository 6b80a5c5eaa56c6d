package com.app.cache

import com.milerix.client.common.api.bean.PuzzleType
import com.app.solve.detail.SolveTime

/**
 * name falls back to an empty string when getDisplayName returns null.
 */
data class ItemUserCompetitionItem(val item: String, val times: String, val avg: SolveTime, val name: String = PuzzleType.getDisplayName(item) ?: "")
