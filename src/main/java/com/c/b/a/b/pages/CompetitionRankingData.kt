/*
 * Declares the navigation events a competition ranking page hands to its host.
 * CompetitionViewModel emits Back when recycled; the other events carry the ids, session or
 * scrambles the destination needs.
 */
package com.c.b.a.b.pages

import com.c.b.a.sessiondb.Session
import com.app.solve.detail.CaseActions

/**
 * 排行页的导航事件：返回、登录、编辑资料、进入竞赛、个人页、全部排行、评论、合并会话。
 */
interface CompetitionRankingData : CaseActions {

    sealed class NavEvent {
        data class ToProfile(val userId: String) : NavEvent()

        /**
         * Bundles everything needed to open a competition, including the scramble list to solve.
         */
        data class ToCompetition(
            val competitionId: String,
            val item: String,
            val sessionId: String,
            val scrambles: List<String>,
        ) : NavEvent()
        data class ToAllRanking(val item: String) : NavEvent()
        data class ToComments(val id: String) : NavEvent()
        data class ToMergeSession(val from: Session) : NavEvent()
        data object EditProfile : NavEvent()
        data object ToLogin : NavEvent()

        data object Back : NavEvent()
    }
}
