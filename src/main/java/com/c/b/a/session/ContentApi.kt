/*
 * Declares suspend operations over posts, comments, reviews, notifications and profile data, each
 * wrapping its outcome in Result so callers check success or failure. Many reads are keyed by a
 * string key or id plus a Long cursor, or by a Long user or post id.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.CommentBean
import com.milerix.client.common.api.bean.CubeProductDetailBean
import com.milerix.client.common.api.bean.MyRatingResponse
import com.milerix.client.common.api.bean.NotificationBean
import com.milerix.client.common.api.bean.NotificationType
import com.milerix.client.common.api.bean.NotificationUnreadCountBean
import com.milerix.client.common.api.bean.PostBean
import com.milerix.client.common.api.bean.PostSortType
import com.milerix.client.common.api.bean.ReviewBean

interface ContentApi {
    /**
     * All five feed options are passed together, and only flag may be null.
     */
    suspend fun fetchFeed(sort: PostSortType, created: Long, flag: Double?, hot: Boolean, sponsored: Boolean): Result<List<PostBean>>
    suspend fun fetchItems(key: String, cursor: Long): Result<List<PostBean>>
    suspend fun fetchAll(): Result<List<PostBean>>
    suspend fun fetchDetail(id: String): Result<PostBean>
    suspend fun deleteItem(id: String): Result<Unit>
    /**
     * This is the only paged read with an explicit limit; the other cursor reads take just a key
     * and a cursor.
     */
    suspend fun fetchPage(key: String, cursor: Long, limit: Int): Result<List<CommentBean>>
    suspend fun fetchStatus(userId: Long): Result<List<ReviewBean>>
    suspend fun fetchRecords(key: String, cursor: Long): Result<List<PostBean>>
    suspend fun fetchCounts(userId: Long): Result<List<NotificationBean>>
    /**
     * fetchTotals and fetchSummaries share one signature, so only the method name tells them
     * apart.
     */
    suspend fun fetchTotals(postId: Long): Result<List<NotificationBean>>
    suspend fun fetchSummaries(postId: Long): Result<List<NotificationBean>>
    suspend fun fetchConfig(): Result<NotificationUnreadCountBean>
    /**
     * Besides deleteItem, this is the only write, and both return Unit on success.
     */
    suspend fun submitBatch(items: List<NotificationType>): Result<Unit>
    /**
     * Keyed by a jwt string rather than by a user id.
     */
    suspend fun fetchProfile(jwt: String): Result<CubeProductDetailBean>
    suspend fun fetchSettings(userId: String): Result<MyRatingResponse>
}
