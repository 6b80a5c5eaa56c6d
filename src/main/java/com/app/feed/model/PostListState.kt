/*
 * Pairs a post filter with a sort order for one post list.
 */
package com.app.feed.model

import com.milerix.client.common.api.bean.PostSortType

data class PostListState(
    val filter: PostFilterBean,
    val sortBy: PostSortType,
)
