/*
 * Declares feed, notification, message, backup and comment calls as suspend functions, so each
 * runs inside a coroutine. Each returns a kotlin Result holding either a value of the declared
 * type or the failure. Paged calls number pages with Long, and the type of lastTime differs from
 * call to call.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.CommentBean
import com.milerix.client.common.api.bean.CompetitionBean
import com.milerix.client.common.api.bean.CompetitionTimeDetailBean as CompetitionTimeDetail
import com.milerix.client.common.api.bean.CompetitionUserRankingBean
import com.milerix.client.common.api.bean.CompetitionUserRankingBean as CompetitionItem
import com.milerix.client.common.api.bean.GetUserCompetitionListBean
import com.milerix.client.common.api.bean.JoinCompetitionBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.SyncUserMeanBean
import com.milerix.client.common.api.bean.UserCompetitionBean
import com.milerix.client.common.api.bean.UserCompetitionPbBean

interface FeedApi {

    suspend fun backupFeed(
        request: SyncUserMeanBean
    ): Result<SuccessBean>

    suspend fun listFeedPage(
        roomId: String,
        page: Long,
        lastTime: Int,
    ): Result<List<CommentBean>>

    suspend fun listNotifications(): Result<List<CompetitionBean>>

    /**
     * lastTime is a String here, whereas listFeedPage takes an Int and listMessagesSince a Long,
     * so callers must convert it for each call.
     */
    suspend fun listMessages(
        roomId: String,
        lastTime: String,
        page: Long,
        eventType: Long,
        size: Long
    ): Result<List<CompetitionItem>>

    suspend fun listBackups(
        userId: String,
    ): Result<List<CompetitionUserRankingBean>>

    suspend fun listComments(
        id: String,
    ): Result<List<UserCompetitionPbBean>>

    suspend fun listFeedItems(
        request: GetUserCompetitionListBean,
    ): Result<List<UserCompetitionBean>>
    suspend fun getAvatarUrl(
        path: String,
        type: String
    ): Result<JoinCompetitionBean>


    suspend fun getFeed(
        id: String
    ): Result<CompetitionTimeDetail>

    /**
     * Takes the same roomId, page and eventType as listMessages, but has no size parameter and
     * takes lastTime as a Long.
     */
    suspend fun listMessagesSince(
        roomId: String,
        page: Long,
        lastTime: Long,
        eventType: Long,
    ): Result<List<CompetitionItem>>

}
