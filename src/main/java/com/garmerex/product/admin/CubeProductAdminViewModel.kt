/*
 * Pages admin products into a ListViewModel that uses CubeProductAdminExtra as its extra state.
 * Each fetch reads the current extra state, picks an endpoint by tab and passes an offset based on
 * how many items are already loaded.
 */
package com.garmerex.product.admin

import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.milerix.client.common.api.bean.ProductAdminBean
import com.jalreza.app.currentPlatform
import com.app.cache.ListViewModel
import com.shared.state.store.current

class CubeProductAdminViewModel(
    appContext: AppContext,
    private val callback: (String) -> Unit
) : ListViewModel<ProductAdminBean, CubeProductAdminExtra>(appContext, CubeProductAdminExtra()) {
    /** The admin product endpoints: the context's product search API. */
    private fun api() = notifications

    init {
        // On iOS the first page is requested right away
        if (currentPlatform() == Platform.iOS) {
            loadMore()
        }
    }

    /**
     * The offset is 0 on refresh and otherwise the loaded count, so with 20 items held the next
     * page starts at 20; only the ALL tab sends the query.
     */
    override suspend fun fetchItems(refresh: Boolean): Result<List<ProductAdminBean>> {
        val extra = state.current()
        return when (extra.tab) {
            ProductTab.PENDING -> api().listCubeProducts(
                0, timeout.toInt(), if (refresh) 0 else model.items.size
            )
            ProductTab.ALL -> api().searchCubeProductAll(
                extra.query, 0, timeout.toInt(), if (refresh) 0 else model.items.size
            )
        }
    }
}
