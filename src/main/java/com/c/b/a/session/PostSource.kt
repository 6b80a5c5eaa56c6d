package com.c.b.a.session

import com.milerix.client.common.api.bean.FollowBean
import com.milerix.client.common.api.bean.FollowListRequestBean
import com.milerix.client.common.api.bean.TimelineBean
import com.milerix.client.common.api.bean.TimelineRequestBean

/**
 * Each fetch returns failures inside Result; posts and replies take the same request type.
 */
interface PostSource {
    suspend fun fetchTopics(request: TimelineRequestBean): Result<List<TimelineBean>>
    suspend fun fetchPosts(request: FollowListRequestBean): Result<List<FollowBean>>
    suspend fun fetchReplies(request: FollowListRequestBean): Result<List<FollowBean>>
}
