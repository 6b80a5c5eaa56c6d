/*
 * Extra state for the product admin list: the search query, the selected tab and the merge-search
 * data.
 */
package com.garmerex.product.admin

import com.milerix.client.common.api.bean.ProductAdminBean

data class CubeProductAdminExtra(
    val query: String = "",
    val tab: ProductTab = ProductTab.PENDING,
    val mergeSource: ProductAdminBean? = null,
    val mergeSearchResults: List<ProductAdminBean> = emptyList(),
    val showMergeSearch: Boolean = false,
)
