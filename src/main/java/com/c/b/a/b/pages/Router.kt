/*
 * Declares the sealed Route targets and a navigate call that takes a string; choosing a session on
 * a sheet becomes navigation to that session's id.
 */
package com.c.b.a.b.pages

import com.app.solve.detail.CaseActions
import com.c.b.a.sessiondb.Session

interface Router : CaseActions {

    sealed class Route {

        /**
         * 竞赛答题页面路由参数
         * @param sessionId
         */
        data class ToCompetition(
            val competitionId: String,
            val item: String,
            val sessionId: String,
            val scrambles: List<String>
        ) : Route()

        /**
         * 登录页面路由
         */
        data object ToLogin : Route()

        /**
         * 完善用户信息页面
         */
        data object EditProfile : Route()


        data class ToRanking(val competitionId: String, val item: String ,val joined : Boolean) : Route()

        /**
         * 会话管理界面
         */
        data class ToMergeSession(val from: Session) : Route()

    }

    /**
     * 导航路由
     */
    fun navigate(route: String)

    /**
     * Sheet上选择Session
     */
    override fun select(session: Session) {
        // The session id string itself is passed as the route, so an implementer only needs to
        // supply navigate for session picks to work.
        navigate(session.id())
    }

}
