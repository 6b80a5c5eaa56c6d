package com.app.localization

import com.milerix.client.common.api.bean.PriceBean
import com.c.b.a.pagecache.ProductBean
import com.c.b.a.pagecache.ProductFetcher

/**
 * Stand-in for the app store's billing: nothing is for sale and nothing has been bought, so no
 * product is offered and premium checks stay in force.
 * As an object, a single shared instance serves every ProductFetcher caller.
 */
object StubProvider : ProductFetcher {
    override suspend fun queryProducts(priceBeans: List<PriceBean>): List<ProductBean> {
        return emptyList()
    }

}
