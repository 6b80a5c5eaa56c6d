/*
 * Loads one page of a user's follow replies and prefetches each followee.
 */
package com.c.b.a.post.pager

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.FollowBean
import com.milerix.client.common.api.bean.FollowListRequestBean
import com.garmerex.core.getPrimaryStore

class BackwardPager(appContext: AppContext, key: String) : KeyedPager(appContext, key) {

    override suspend fun fetchItems(isRefresh: Boolean): kotlin.Result<List<FollowBean>> {
        // A refresh starts at cursor 0; later pages resume from the last loaded item's created
        // time, or 0 if there is none.
        val created = if (isRefresh) 0L else model.items.lastOrNull()?.created ?: 0L
        val bean = FollowListRequestBean(
            userId = key,
            created = created
        )
        // The prefetch runs only on success; the Result is returned unchanged.
        return source.fetchReplies(bean).onSuccess { list ->
            getPrimaryStore().prefetchAll(list.map { it.followeeId }) // 预请求
        }
    }
}
