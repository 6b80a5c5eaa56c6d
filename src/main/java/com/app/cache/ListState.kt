package com.app.cache

/**
 * T is covariant, so a ListState of a subtype can be passed as ListState of its supertype.
 */
data class ListState<out T>(val items: List<T> = emptyList(), val isRefresh: Boolean = false, val isLoadMore: Boolean = false, val isLoadAll: Boolean = false)
