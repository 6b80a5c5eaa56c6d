/*
 * Contract for fetching a ranking response, where the request may be null.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.RankingRequest
import com.milerix.client.common.api.bean.RankingResponse

interface RankingSource {
    suspend fun fetchRanking(request: RankingRequest?): Result<RankingResponse>
}
