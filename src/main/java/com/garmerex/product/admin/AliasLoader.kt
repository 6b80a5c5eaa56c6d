/*
 * Loads PostBean items for one productId page by page through purchases.fetchByKey, keyed by a
 * creation-time anchor. Each successful page has its items' userId values prefetched into
 * primaryStore.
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

class AliasLoader(
    appContext: AppContext,
    private val productId: String,
) : ListViewModel<PostBean, Unit>(appContext, Unit) {

    init {
        // On iOS the first page is requested at construction.
        if (currentPlatform == Platform.iOS) loadMore()
    }

    override suspend fun fetchItems(isRefresh: Boolean): kotlin.Result<List<PostBean>> {
        // A refresh anchors at now. Otherwise the anchor is the last item's created value, or now
        // when nothing is loaded yet.
        val anchor = if (isRefresh) Clock2.now() else (model.items.lastOrNull()?.created ?: Clock2.now())
        return purchases.fetchByKey(productId, anchor).onSuccess { items ->
            primaryStore.prefetchAll(items.map { it.userId })
        }
    }
}
