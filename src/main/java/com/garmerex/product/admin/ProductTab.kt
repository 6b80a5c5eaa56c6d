/*
 * Tabs for the product admin list; each tab selects a different fetch endpoint.
 */
package com.garmerex.product.admin

enum class ProductTab {
    PENDING,
    ALL
}
