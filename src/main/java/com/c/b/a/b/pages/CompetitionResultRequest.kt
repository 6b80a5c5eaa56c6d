/*
 * Seeds a state store with a result model whose raw times go through SolveTime.fromRawValues into
 * SolveStatistics, while cubeName and title keep their defaults.
 */
package com.c.b.a.b.pages

import com.c.b.a.j.solves.SolveStatistics
import com.c.b.a.j.solves.SolveTime
import com.milerix.client.common.api.bean.CompetitionStep
import com.app.navigation.StateStore

class CompetitionResultRequest(
    competitionId: String,
    item: String,
    times: List<Long>,
    steps: List<CompetitionStep>,
) : StateStore<CompetitionResultModel>(
    CompetitionResultModel(
        competitionId = competitionId,
        item = item,
        result = SolveStatistics(SolveTime.fromRawValues(times)),
        step = steps,
    )
)
