/*
 * Implements the feed calls by posting to fixed server paths through ApiClient, and each returns
 * the decoded reply as a Result. Post pages have a size of 20 fixed here; only comments take the
 * caller's limit. Calls whose reply is a bare SuccessBean map it to Unit, so callers see either
 * success or the failure alone.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.CommentBean
import com.milerix.client.common.api.bean.CubeProductDetailBean
import com.milerix.client.common.api.bean.CubeProductDetailRequest
import com.milerix.client.common.api.bean.GetCommentsBean
import com.milerix.client.common.api.bean.GetPostBean
import com.milerix.client.common.api.bean.GetUserPostBean
import com.milerix.client.common.api.bean.MyRatingRequest
import com.milerix.client.common.api.bean.MyRatingResponse
import com.milerix.client.common.api.bean.NotificationBean
import com.milerix.client.common.api.bean.NotificationType
import com.milerix.client.common.api.bean.NotificationUnreadCountBean
import com.milerix.client.common.api.bean.PostBean
import com.milerix.client.common.api.bean.PostSortType
import com.milerix.client.common.api.bean.ReviewBean
import com.milerix.client.common.api.bean.SuccessBean

/**
 * The feed calls ([ContentApi]) on the server: posts, comments, reviews and notifications. Each
 * posts its request and decodes the reply through [doModelPost].
 */
object NotificationFeedClient : ContentApi {
    /**
     * Posts are sorted by the enum constant's name. fromLCX carries sponsored only when hot is
     * true and is null otherwise: hot true with sponsored false sends false, and hot false sends
     * null.
     */
    override suspend fun fetchFeed(
        sort: PostSortType,
        created: Long,
        flag: Double?,
        hot: Boolean,
        sponsored: Boolean,
    ): Result<List<PostBean>> = ApiClient.doModelPost(
        "post/list",
        GetPostBean(sortBy = sort.name, limit = 20, created = created, score = flag, fromLCX = sponsored.takeIf { hot }),
    )

    /**
     * A user's posts: the bean holds the key, the page size 20 and the cursor, in that order.
     */
    override suspend fun fetchItems(key: String, cursor: Long): Result<List<PostBean>> =
        ApiClient.doModelPost("post/user/list", GetUserPostBean(key, 20, cursor))

    override suspend fun fetchAll(): Result<List<PostBean>> = ApiClient.doModelPost("post/pinned/list")

    override suspend fun fetchDetail(id: String): Result<PostBean> = ApiClient.doModelPost("post/detail", mapOf("id" to id))

    /**
     * map { } turns a success into Unit and passes a failure through unchanged.
     */
    override suspend fun deleteItem(id: String): Result<Unit> =
        ApiClient.doModelPost<SuccessBean>("post/delete", mapOf("id" to id)).map { }

    /**
     * GetCommentsBean takes the key, 0, the cursor and the caller's limit.
     */
    override suspend fun fetchPage(key: String, cursor: Long, limit: Int): Result<List<CommentBean>> =
        ApiClient.doModelPost("comment/list", GetCommentsBean(key, 0, cursor, limit))

    /**
     * userId goes under user_id as a number.
     */
    override suspend fun fetchStatus(userId: Long): Result<List<ReviewBean>> =
        ApiClient.doModelPost("review/user/list", mapOf("user_id" to userId))

    /**
     * The cursor is sent as a string under created, so 0 becomes "0".
     */
    override suspend fun fetchRecords(key: String, cursor: Long): Result<List<PostBean>> =
        ApiClient.doModelPost("post/topic/list", mapOf("topic" to key, "created" to cursor.toString()))

    /**
     * The argument goes under created, as it does in the two calls after this one.
     */
    override suspend fun fetchCounts(userId: Long): Result<List<NotificationBean>> =
        ApiClient.doModelPost("notification/list", mapOf("created" to userId))

    override suspend fun fetchTotals(postId: Long): Result<List<NotificationBean>> =
        ApiClient.doModelPost("notification/like/list", mapOf("created" to postId))

    override suspend fun fetchSummaries(postId: Long): Result<List<NotificationBean>> =
        ApiClient.doModelPost("notification/comment/list", mapOf("created" to postId))

    override suspend fun fetchConfig(): Result<NotificationUnreadCountBean> = ApiClient.doModelPost("notification/unread")

    /**
     * The whole NotificationType list is the body; a success becomes Unit.
     */
    override suspend fun submitBatch(items: List<NotificationType>): Result<Unit> =
        ApiClient.doModelPost<SuccessBean>("notification/read", items).map { }

    /**
     * The jwt is wrapped in a CubeProductDetailRequest.
     */
    override suspend fun fetchProfile(jwt: String): Result<CubeProductDetailBean> =
        ApiClient.doModelPost("cube_product/detail", CubeProductDetailRequest(jwt))

    override suspend fun fetchSettings(userId: String): Result<MyRatingResponse> =
        ApiClient.doModelPost("review/my_rating", MyRatingRequest(userId))
}
