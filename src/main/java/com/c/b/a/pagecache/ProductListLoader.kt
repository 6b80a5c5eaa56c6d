/*
 * Loads products once and caches them: category prices from StickerApi go to the ProductFetcher,
 * and the result is kept sorted by ascending priceValue.
 */
package com.c.b.a.pagecache

import com.c.b.a.session.StickerApi
import com.garmerex.core.EventHub

class ProductListLoader(
    private val billing: StickerApi,
    private val productFetcher: ProductFetcher
) {

    private var _products: List<ProductBean> = emptyList()
    val products: List<ProductBean> get() = _products

    suspend fun loadProducts(): List<ProductBean> {
        // An empty cache counts as not loaded, so failed or empty loads are retried on the next
        // call.
        if (_products.isNotEmpty()) return _products
        val result = billing.loadCategories()
        // The error is reported first, then a failure returns an empty list without caching it.
        EventHub.handleError(result.exceptionOrNull())
        val bean = result.getOrNull() ?: return emptyList()
        val priceBeans = productFetcher.queryProducts(bean)
        _products = priceBeans.sortedBy {
            it.priceValue
        }

        return _products
    }
}
