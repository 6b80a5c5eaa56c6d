/*
 * Loads pages of competition history through ListViewModel and reshapes each record into per-event
 * summaries. The initial Boolean state is true when competitionId equals the current user's id or
 * the current user is VIP. fetchItems picks a created cursor and requests the list with
 * competitionId as userId. For each returned record it builds one CompetitionRecord per PuzzleType
 * key that has results, and drops records that have none.
 */
package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.milerix.client.common.api.bean.GetUserCompetitionListBean
import com.milerix.client.common.api.bean.PuzzleType
import com.app.cube.Penalty
import com.c.b.a.j.solves.SolveStatistics
import com.c.b.a.j.solves.SolveTime
import com.garmerex.core.session
import com.app.cache.ItemUserCompetitionItem as CompetitionRecord
import com.app.cache.ListViewModel
import com.app.cache.ItemUserCompetition as UserCompetition
import com.app.solve.detail.SolveTime as DisplayTime

/**
 * 排名加载器 - 包装 ListViewModel 处理排名数据
 */
class RankingLoader(
    appContext: AppContext,
    private val competitionId: String,
) : ListViewModel<UserCompetition, Boolean>(
    appContext = appContext,
    initialState = competitionId == session.currentUser()?.id || session.currentUser()?.isVip == true
) {
    override suspend fun fetchItems(refresh: Boolean): Result<List<UserCompetition>> {
        // A refresh pages from now. Otherwise paging continues before the created time of the last
        // loaded item, or from now when nothing is loaded yet.
        val before = if (refresh) {
            Clock2.now()
        } else {
            model.items.lastOrNull()?.created ?: Clock2.now()
        }
        val response = preferences.listFeedItems(
            GetUserCompetitionListBean(
                userId = competitionId,
                created = before,
                fto = true
            )
        )
        // getOrThrow sits inside the try, so a failed response and any mapping error both come
        // back as Result.failure.
        return try {
            Result.success(response.getOrThrow().mapNotNull { cw ->
                val ranks = mutableListOf<CompetitionRecord>()
                // Keys without results are skipped through return@forEach, so ranks follows
                // PuzzleType.keys() order.
                PuzzleType.keys().forEach { s ->
                    val list = cw.getEventResults(s) ?: return@forEach
                    val stat = SolveStatistics(SolveTime.fromRawValues(list))
                    val result = stat.toString()
                    // bf3 shows the best single, and a Plus2Solve keeps its time but is marked
                    // Normal. Other events show the average, and an average of zero or below shows
                    // DNF.
                    val avg = when (s) {
                        "bf3" -> when (val best = stat.best) {
                            is SolveTime.TimedSolve -> DisplayTime.Timed(
                                best.time,
                                Penalty.Normal
                            )

                            is SolveTime.Plus2Solve -> DisplayTime.Timed(
                                best.time,
                                Penalty.Normal
                            )

                            else -> DisplayTime.Dnf
                        }

                        else -> if (stat.average > 0) DisplayTime.Timed(
                            stat.average,
                            Penalty.Normal
                        ) else DisplayTime.Dnf
                    }
                    ranks.add(
                        CompetitionRecord(
                            item = s,
                            times = result,
                            avg = avg
                        )
                    )
                }
                // mapNotNull drops records with no event results, so a page can hold fewer items
                // than the response.
                if (ranks.isNotEmpty()) {
                    UserCompetition(
                        competitionId = cw.id,
                        title = cw.title,
                        list = ranks,
                        created = cw.created
                    )
                } else {
                    null
                }
            })
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
