package com.app.feed.model

/**
 * code matches PostBean.postType; loadPostList maps unknown codes to POST.
 */
enum class PostType(val code: Int) {
    POST(0),
    Review(1)
}
