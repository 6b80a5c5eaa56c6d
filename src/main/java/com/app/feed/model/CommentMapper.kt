package com.app.feed.model

import com.garmerex.core.getSession
import com.garmerex.core.primaryStore
import com.milerix.client.common.api.bean.CommentBean

/**
 * A comment as its list shows it: the first image only, the time as "time ago", the mentioned
 * users known so far, and "view more" while it has replies beyond the one it carries.
 */
fun itemCommentModelOf(comment: CommentBean): ItemCommentModel = ItemCommentModel(
    id = comment.id,
    rootCommentId = comment.rootCommentId,
    userId = comment.userId,
    text = comment.content.text,
    image = comment.content.images.firstOrNull(),
    isLike = comment.isLike,
    likeCount = comment.likeCount,
    replyCount = comment.replyCount,
    timeAgo = getSession().userCache.eventTracker().timeAgo(comment.created),
    created = comment.created,
    score = comment.score,
    replyUserId = comment.replyUserId,
    viewMore = comment.replyCount > (if (comment.reply != null) 1 else 0),
    editedAt = comment.editedAt ?: 0L,
    editedTimeAgo = comment.editedAt?.let { getSession().userCache.eventTracker().timeAgo(it) } ?: "",
    language = comment.language ?: "",
    replyUser = comment.replyUserId.takeIf { it.isNotEmpty() }?.let { primaryStore[it].value },
    users = comment.atUsers.map { primaryStore[it].value }.filter { it.username.isNotEmpty() },
    tags = comment.tags,
)
