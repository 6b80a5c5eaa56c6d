/*
 * Lists the notification kinds and groups them through predicates, each testing membership in a
 * fixed set, so one kind can satisfy several predicates.
 */
package com.milerix.client.common.api.bean

enum class NotificationType {
    LikePost,
    LikeComment,
    LikeCompetition,
    LikeCompetitionDoubt,
    CommentPost,
    CommentCompetition,
    ReplyPostComment,
    ReplyCompetitionComment,
    MentionInPost,
    MentionInComment,
    MentionInCompetitionComment,
    MentionInCompetition;

    /**
     * LikeCompetitionDoubt is not in this set, and it returns false from every predicate here.
     */
    fun isLikeNotification(): Boolean = this in setOf(LikePost, LikeComment, LikeCompetition)

    fun isPostMention(): Boolean = this in setOf(LikePost, MentionInPost)

    fun isCompetitionCommentRelated(): Boolean = this in setOf(
        CommentCompetition,
        ReplyCompetitionComment,
        MentionInCompetitionComment,
    )

    fun isCompetitionMention(): Boolean = this in setOf(MentionInCompetition)

    /**
     * LikeComment returns true both here and from isLikeNotification.
     */
    fun isCommentRelated(): Boolean = this in setOf(
        CommentPost,
        ReplyPostComment,
        LikeComment,
        MentionInComment,
    )
}
