package com.app.localization

import com.milerix.client.common.api.bean.PriceBean
import com.c.b.a.pagecache.ProductBean
import com.c.b.a.pagecache.ProductFetcher

/**
 * As an object, a single shared instance serves every ProductFetcher caller.
 */
object StubProvider : ProductFetcher {
    override suspend fun queryProducts(priceBeans: List<PriceBean>): List<ProductBean> {
        TODO("Not yet implemented")
    }

}
