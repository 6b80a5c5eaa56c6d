/*
 * Turns one PostBean into an ItemPostModel, filling null fields with empty or zero defaults. A
 * language segment is fetched from the text only when the post has no language. Relative times
 * come from the session's event tracker, and mentioned usernames are resolved through the primary
 * store.
 */
package com.app.feed.model

import com.milerix.client.common.api.bean.PostBean
import com.garmerex.core.getPrimaryStore
import com.garmerex.core.getSession
import com.c.b.a.pagecache.SegmentFetcher

/**
 * 加载单个帖子
 */
suspend fun loadPostList(post: PostBean): ItemPostModel {
    // A null language becomes "", so the isEmpty checks below cover both null and blank.
    val language = post.language ?: ""
    // For reviews without a language, the segment comes from the content text, for posts from the
    // title and text; a null fetch result becomes "".
    val segment = when {
        post.postType == PostType.Review.code -> {
            if (language.isEmpty() && post.content.text.isNotEmpty()) {
                SegmentFetcher.fetchSegment(post.content.text)
            } else {
                language
            }
        }

        post.postType == PostType.POST.code -> {
            // A post with only a title still fetches; for example, title "Hi" with empty text
            // sends "Hi\n".
            if (language.isEmpty() && (post.content.text.isNotEmpty() || post.title.isNotEmpty())) {
                SegmentFetcher.fetchSegment(post.title + "\n" + post.content.text)
            } else {
                language
            }
        }

        else -> language
    } ?: ""

    val puzzleId = post.puzzleId ?: ""
    val puzzleName = post.puzzleName ?: ""
    val reviewId = post.reviewId ?: ""
    val rate = post.content.rating ?: 0

    val timeAgo = getSession().userCache.eventTracker().timeAgo(post.created)

    // Usernames whose lookup yields an empty username are dropped, so users may be shorter than
    // atUsers.
    val atUsers = post.atUsers
        .map { username -> getPrimaryStore().getUser(username).value }
        .filter { it.username.isNotEmpty() }  // 过滤无效结果

    return ItemPostModel(
        id = post.id,
        userId = post.userId,
        title = post.title,
        text = post.content.text,
        images = post.content.images,
        rate = rate,
        puzzleId = puzzleId,
        puzzleName = puzzleName,
        reviewId = reviewId,
        isLike = post.isLike,
        likeCount = post.likeCount,
        commentCount = post.commentCount,
        timeAgo = timeAgo,
        created = post.created,
        postType = PostType.entries.find { it.code == post.postType } ?: PostType.POST,
        score = post.score,
        editedAt = post.editedAt ?: 0L,
        editedTimeAgo = if ((post.editedAt ?: 0L) > 0L) {
            // The !! holds because the enclosing check saw editedAt above 0, which rules out null.
            getSession().userCache.eventTracker().timeAgo(post.editedAt!!)
        } else {
            ""
        },
        language = segment,
        users = atUsers,
        tags = post.tags,
        status = LoadState.Success,
    )
}
