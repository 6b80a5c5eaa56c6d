/*
 * Loads PostBean items page by page through purchases.fetchByUserId, keyed by a creation-time
 * anchor. Each successful page has its items' userId values prefetched into primaryStore.
 */
package com.garmerex.product.admin

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.jalreza.app.Platform
import com.milerix.client.common.api.bean.PostBean
import com.garmerex.core.primaryStore
import com.jalreza.app.currentPlatform as platformOf
import com.app.cache.ListViewModel

private val currentPlatform get() = platformOf()

class AliasCallbackLoader(
    appContext: AppContext,
    private val onAliasesLoaded: (String) -> Unit
) : ListViewModel<PostBean, Unit>(appContext, Unit) {

    init {
        // On iOS the first page is requested as soon as the loader is built.
        if (currentPlatform == Platform.iOS) loadMore()
    }

    override suspend fun fetchItems(isRefresh: Boolean): kotlin.Result<List<PostBean>> {
        // A refresh anchors at the current time. Later pages anchor at the created value of the
        // last loaded item. An empty list falls back to now, so it behaves like a refresh.
        val anchor = if (isRefresh) Clock2.now() else (model.items.lastOrNull()?.created ?: Clock2.now())
        return purchases.fetchByUserId(anchor).onSuccess { items ->
            primaryStore.prefetchAll(items.map { it.userId })
        }
    }
}
