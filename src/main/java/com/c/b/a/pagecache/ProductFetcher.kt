/*
 * Turns a list of PriceBean into ProductBean entries while suspended.
 */
package com.c.b.a.pagecache

import com.milerix.client.common.api.bean.PriceBean

interface ProductFetcher {
    suspend fun queryProducts(list: List<PriceBean>): List<ProductBean>
}
