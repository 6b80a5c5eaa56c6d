/*
 * Loads ranking items page by page, building each request from the type, sort and cursor held in
 * the extras state. Each successful response writes its cursor back into that state, so the next
 * non-refresh fetch continues from it, while a refresh sends an empty cursor instead.
 */
package com.cydevia.timer.shared.ui.ranking

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.RankingItemBean
import com.milerix.client.common.api.bean.RankingRequest
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.app.cache.ListViewModel

class CubeRankingLoader(appContext: AppContext) : ListViewModel<RankingItemBean, CubeRankingExtra>(appContext, CubeRankingExtra()) {

    private val ranks = PuzzleTypes.info.ids()

    override suspend fun fetchItems(refresh: Boolean): Result<List<RankingItemBean>> {
        val state = state.value
        val request = RankingRequest(
            type = state.selectedType,
            sort = state.selectedSort.label,
            limit = timeout.toInt(),
            cursor = if (refresh) "" else state.cursor
        )
        return analytics.fetchRanking(request).map { content ->
            updateItem { it.copy(cursor = content.cursor) }
            content.items
        }
    }

    init {
        // The first page is requested as soon as the loader is built.
        loadMore()
    }
}
