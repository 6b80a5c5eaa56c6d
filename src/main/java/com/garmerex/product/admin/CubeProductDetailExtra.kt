/*
 * Immutable state for the product detail screen, defaulting to no product, no own rating and a
 * zero cursor.
 */
package com.garmerex.product.admin

import com.milerix.client.common.api.bean.CubeProductDetailBean

data class CubeProductDetailExtra(
    val product: CubeProductDetailBean? = null,
    val reviewCreated: Long = 0L,
    val myRating: Int = 0,
    val myReviewId: String = "",
    val myPostId: String = ""
)
