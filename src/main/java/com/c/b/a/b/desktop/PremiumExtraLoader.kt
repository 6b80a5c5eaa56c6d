/*
 * List view model over products whose state records the selected price id. It starts from the
 * session's cached products and preselects the last one, then reloads them in the background. If
 * the reload returns anything, it replaces the list and reselects that list's last price id.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ListViewModel
import com.garmerex.core.session
import com.c.b.a.pagecache.ProductBean
import kotlinx.coroutines.launch

/**
 * Selects the last price id by default
 *
 */
class PremiumExtraLoader(
    context: AppContext,
    private val onDone: () -> Unit
) : ListViewModel<ProductBean, PremiumExtra>(
    context,
    initialState = PremiumExtra(selected = session.productLoader.products.lastOrNull()?.priceId ?: ""),
    initialList = session.productLoader.products
) {

    init {
        scope.launch {
            val products = session.productLoader.loadProducts()
            // An empty reload leaves the cached list and the initial selection untouched.
            if(products.isNotEmpty()) {
                /**
                 * set the loaded list
                 *
                 */
                update {
                    it.copy(
                       items = products
                    )
                }
                /**
                 * update item, we need to set the new price id
                 *
                 */
                updateItem {
                    it.copy(
                        selected = products.lastOrNull()?.priceId ?: ""
                    )
                }
            }
        }
    }
}
