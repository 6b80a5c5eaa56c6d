package com.c.b.a.session

import com.milerix.client.common.api.bean.CommentBean
import com.milerix.client.common.api.bean.CompetitionBean
import com.milerix.client.common.api.bean.CompetitionTimeDetailBean as CompetitionTimeDetail
import com.milerix.client.common.api.bean.GetAllCompetitionRankingBean
import com.milerix.client.common.api.bean.GetCommentsBean
import com.milerix.client.common.api.bean.GetCompetitionRankingBean
import com.milerix.client.common.api.bean.GetCompetitionTimeDetailBean
import com.milerix.client.common.api.bean.GetUserCompetitionListBean
import com.milerix.client.common.api.bean.GetUserCompetitionPbBean
import com.milerix.client.common.api.bean.UserIdBean as GetUserRankingBean
import com.milerix.client.common.api.bean.JoinCompetitionBean
import com.milerix.client.common.api.bean.JoinCompetitionRequestBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.SyncUserMeanBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.milerix.client.common.api.bean.UserCompetitionBean
import com.milerix.client.common.api.bean.UserCompetitionPbBean
import com.milerix.client.common.api.bean.CompetitionUserRankingBean as CompetitionItem
import com.milerix.client.common.api.bean.CompetitionUserRankingBean as UserRankingBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

/**
 * Stateless object: each override posts to one fixed endpoint through postForResult, so every call
 * shares the same decoding, error mapping and sign-out handling.
 */
internal object CompetitionService : FeedApi {
    /**
     * Sends no body, because postForResult's body defaults to null.
     */
    override suspend fun listNotifications(): Result<List<CompetitionBean>> {
        return ApiClient.postForResult("v2/competition/processing")
    }

    override suspend fun listMessages(
        competitionId: String,
        item: String,
        avg: Long,
        created: Long,
        limit: Long
    ): Result<List<CompetitionItem>> {
        // The five parameters go to GetCompetitionRankingBean positionally in the same order, so
        // reordering either side changes the request silently.
        return ApiClient.postForResult(
            "v2/competition/ranking",
            GetCompetitionRankingBean(competitionId, item, avg, created, limit)
        )
    }

    override suspend fun listMessagesSince(
        item: String,
        avg: Long,
        bestTime: Long,
        limit: Long
    ): Result<List<CompetitionItem>> {
        // Same ranking shape as listMessages but without a competition id, posted to the
        // all-competitions path.
        return ApiClient.postForResult(
            "v2/competition/all/ranking",
            GetAllCompetitionRankingBean(item, avg, bestTime, limit)
        )
    }

    override suspend fun getAvatarUrl(competitionId: String, item: String): Result<JoinCompetitionBean> {
        // Posts a join request built from the two arguments and returns the server's join result,
        // despite the method name.
        return ApiClient.postForResult(
            "competition/join",
            JoinCompetitionRequestBean(competitionId, item)
        )
    }

    override suspend fun listBackups(userId: String): Result<List<UserRankingBean>> {
        // The user id is wrapped in UserIdBean, imported here under the alias GetUserRankingBean.
        return ApiClient.postForResult(
            "competition/v2/ranking/user",
            GetUserRankingBean(userId)
        )
    }

    override suspend fun listFeedPage(postId: String, created: Long, score: Int): Result<List<CommentBean>> {
        // GetCommentsBean takes score before created, the reverse of this method's parameter
        // order, and the page size is fixed at 20.
        return ApiClient.postForResult(
            "v2/competition/comment/list",
            GetCommentsBean(postId, score, created, 20)
        )
    }

    override suspend fun listFeedItems(bean: GetUserCompetitionListBean): Result<List<UserCompetitionBean>> {
        return ApiClient.postForResult("competition/user/list", bean)
    }

    override suspend fun listComments(userId: String): Result<List<UserCompetitionPbBean>> {
        // The second constructor argument is always true here; callers can't change it.
        return ApiClient.postForResult(
            "v2/competition/user/pb",
            GetUserCompetitionPbBean(userId, true)
        )
    }

    override suspend fun getFeed(timeId: String): Result<CompetitionTimeDetail> {
        return ApiClient.postForResult(
            "v2/competition/time/detail",
            GetCompetitionTimeDetailBean(timeId)
        )
    }

    override suspend fun backupFeed(bean: SyncUserMeanBean): Result<SuccessBean> {
        // The caller's bean is sent unchanged as the request body.
        return ApiClient.postForResult("user/mean/sync", bean)
    }

    // Sends the request and decodes the reply; a reply that can't be decoded as T
    // is tried as a server error body before the original failure is returned.
    private suspend inline fun <reified T> ApiClient.postForResult(path: String, body: Any? = null): Result<T> {
        val httpClient = getDefaultClient()
        // Transport failures are caught here so they become a failed Result instead of escaping to
        // the caller.
        val response = runCatching {
            httpClient.post(path) {
                setBody(body)
            }
        }
        response.exceptionOrNull()?.printStackTrace()
        val httpResponse = response.getOrNull()
            ?: return Result.failure(response.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the catch block can reuse the body text; if bodyAsText
        // itself throws, it stays null.
        var text: String? = null
        try {
            val bodyText = httpResponse.bodyAsText()
            text = bodyText
            // decodeFromString throws on a bad body, so decode errors jump to the catch block
            // rather than producing a failed Result here.
            val result = Result.success(json.decodeFromString<T>(bodyText))
            val value = result.getOrNull()
            if (result.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(result.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // A second decode, this time as ThrowableBean, is wrapped in runCatching so its
            // failure falls back to the first exception e; with null text it decodes an empty
            // string, which fails the same way.
            val errorResult = runCatching {
                json.decodeFromString<ThrowableBean>(text ?: "")
            }
            val error = errorResult.getOrNull()
            return if (errorResult.isSuccess && error != null) {
                val exception = ApiException(error)
                // Signing out happens before the failure is returned, so the session is already
                // cleared when the caller sees the ApiException.
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                // The body was neither T nor a server error, so the original exception is
                // returned.
                Result.failure(e)
            }
        }
    }
}
