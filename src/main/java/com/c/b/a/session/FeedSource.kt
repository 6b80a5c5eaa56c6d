/*
 * Fetches feed posts either by a numeric user id or by a string key plus a cursor.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.PostBean as FeedPostBean

interface FeedSource {
    suspend fun fetchByUserId(userId: Long): Result<List<FeedPostBean>>
    suspend fun fetchByKey(key: String, cursor: Long): Result<List<FeedPostBean>>
}
