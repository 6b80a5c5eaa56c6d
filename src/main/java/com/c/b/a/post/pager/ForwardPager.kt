/*
 * Loads one page of a user's follow posts and prefetches each follower.
 */
package com.c.b.a.post.pager

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.FollowBean
import com.milerix.client.common.api.bean.FollowListRequestBean
import com.garmerex.core.getPrimaryStore

class ForwardPager(appContext: AppContext, key: String) : KeyedPager(appContext, key) {

    private val forward = true

    override suspend fun fetchItems(isRefresh: Boolean): kotlin.Result<List<FollowBean>> {
        // The cursor is 0 on refresh or when nothing is loaded, else the last item's created time.
        val created = if (isRefresh) 0L else model.items.lastOrNull()?.created ?: 0L
        val bean = FollowListRequestBean(
            userId = key,
            created = created
        )
        // Followers are prefetched only on success; failures pass through untouched.
        return source.fetchPosts(bean).onSuccess { list ->
            getPrimaryStore().prefetchAll(list.map { it.followerId }) // 预请求
        }
    }
}
