package com.app.cache

/**
 * T is covariant, so a ListModel of a subtype can be passed as ListModel of its supertype.
 */
data class ListModel<out T>(val items: List<T> = emptyList(), val isRefresh: Boolean = false, val isLoadMore: Boolean = false, val isLoadAll: Boolean = false)
