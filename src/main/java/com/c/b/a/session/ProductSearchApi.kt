/*
 * Declares product search, listing and detail lookups as suspend calls returning kotlin Result.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.BanStatusBean
import com.milerix.client.common.api.bean.BanStatusRequestBean as BanStatusRequest
import com.milerix.client.common.api.bean.ProductAdminBean

interface ProductSearchApi {
    /**
     * type defaults to 0 and prewarm to false, so callers may pass only keyword, page and
     * pageSize.
     */
    suspend fun searchCubeProductAll(
        keyword: String,
        page: Int,
        pageSize: Int,
        type: Int = 0,
        prewarm: Boolean = false,
    ): Result<List<ProductAdminBean>>

    suspend fun getProductDetail(id: String): Result<ProductAdminBean>

    suspend fun listCubeProducts(
        type: Int,
        page: Int,
        pageSize: Int,
    ): Result<List<ProductAdminBean>>
    suspend fun queryProductDetail(
        request: BanStatusRequest,
    ): Result<BanStatusBean>
}
