package com.c.b.a.post.pager

import com.app.client.core.data.getPrimaryStore
import com.garmerex.core.getSession
import com.app.feed.model.ItemPostModel
import com.app.client.core.feature.model.MarkType
import com.app.feed.model.PostType
import com.zenvovel.timer.CompetitionStatus
import com.c.b.a.b.pages.CompetitionTimeBean
import com.app.solve.detail.SolveTime
import com.milerix.client.common.api.bean.ActivityType
import com.milerix.client.common.api.bean.TimelineBean

/**
 * Returns null for any activity type other than POST and REVIEW, and also when the matching
 * payload is missing. Engagement counts, likes and rating always start at zero or false here.
 */
fun TimelineBean.toEntity(): ItemPostModel? = when (type) {
    ActivityType.POST -> {
        val postData = post
        // Mentioned users whose current snapshot has an empty nickname are dropped. An unknown
        // postType code falls back to PostType.POST, and a missing puzzleSize becomes 0.
        if (postData == null) null else ItemPostModel(
            entityId = contentId,
            eventId = id,
            name = postData.title,
            content = postData.content.text,
            images = postData.content.images,
            puzzleSize = postData.content.puzzleSize ?: 0,
            scramble = "",
            puzzleName = "",
            liked = false,
            likeCount = 0,
            commentCount = 0,
            time = getSession().settings.timeFormatter().format(created),
            created = created,
            atUsers = postData.atUsers.map { getPrimaryStore().observe(it).current() }.filter { it.nickname.isNotEmpty() },
            topics = emptyList(),
            postType = PostType.entries.firstOrNull { it.code == postData.postType } ?: PostType.POST,
            rating = 0.0,
            remark = "",
            markType = MarkType.None
        )
    }

    // Reviews reuse the post model: reviewId goes into name, the review title into scramble, and
    // puzzleName is carried over. The rest follows the POST branch.
    ActivityType.REVIEW -> {
        val reviewData = review
        if (reviewData == null) null else ItemPostModel(
            entityId = contentId,
            eventId = id,
            name = reviewData.reviewId,
            content = reviewData.content.text,
            images = reviewData.content.images,
            puzzleSize = reviewData.content.puzzleSize ?: 0,
            scramble = reviewData.title,
            puzzleName = reviewData.puzzleName,
            liked = false,
            likeCount = 0,
            commentCount = 0,
            time = getSession().settings.timeFormatter().format(created),
            created = created,
            atUsers = reviewData.atUsers.map { getPrimaryStore().observe(it).current() }.filter { it.nickname.isNotEmpty() },
            topics = emptyList(),
            postType = PostType.entries.firstOrNull { it.code == reviewData.postType } ?: PostType.POST,
            rating = 0.0,
            remark = "",
            markType = MarkType.None
        )
    }

    else -> null
}

/**
 * Only COMPETITION entries with a competition payload map, and everything else returns null. The
 * score is passed both as a number and as its string form, while the solve time is fixed to
 * SolveTime.Dnf.
 */
fun TimelineBean.toCompetition(): CompetitionTimeBean? = when (type) {
    ActivityType.COMPETITION -> {
        val competitionData = competition
        if (competitionData == null) null else CompetitionTimeBean(
            "",
            contentId,
            -1,
            id,
            0L,
            competitionData.score,
            SolveTime.Dnf,
            created,
            competitionData.score.toString(),
            "",
            "",
            competitionData.title,
            false,
            false,
            competitionData.puzzle.name,
            remark = "",
            likeCount = 0,
            commentCount = 0,
            shareCount = 0,
            images = emptyList(),
            atUsers = emptyList(),
            status = CompetitionStatus.Normal,
            markType = MarkType.None
        )
    }

    else -> null
}
