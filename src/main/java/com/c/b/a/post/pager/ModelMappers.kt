package com.c.b.a.post.pager

import com.garmerex.core.getPrimaryStore
import com.app.feed.model.LoadState
import com.garmerex.core.UserBean
import com.shared.state.store.current
import com.garmerex.core.getSession
import com.app.feed.model.ItemPostModel
import com.app.feed.model.PostType
import com.c.b.a.b.pages.CompetitionStatus
import com.c.b.a.b.pages.CompetitionTimeBean
import com.app.solve.detail.SolveTime
import com.app.client.shared.feed.pages.averageTime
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
        // postType code falls back to PostType.POST, and a missing rating becomes 0.
        if (postData == null) null else ItemPostModel(
            id = contentId,
            userId = actorId,
            title = postData.title,
            text = postData.content.text,
            images = postData.content.images,
            rate = postData.content.rating ?: 0,
            puzzleId = "",
            puzzleName = "",
            isLike = false,
            likeCount = 0,
            commentCount = 0,
            timeAgo = getSession().userCache.eventTracker().timeAgo(created),
            created = created,
            users = postData.atUsers.map { getPrimaryStore().observe(it).current() }.filter { it.nickname.isNotEmpty() },
            postType = PostType.entries.firstOrNull { it.code == postData.postType } ?: PostType.POST,
            score = 0.0,
            status = LoadState.Success
        )
    }

    // Reviews reuse the post model with their puzzle and review id. The rest follows the POST
    // branch.
    ActivityType.REVIEW -> {
        val reviewData = review
        if (reviewData == null) null else ItemPostModel(
            id = contentId,
            userId = actorId,
            title = reviewData.title,
            text = reviewData.content.text,
            images = reviewData.content.images,
            rate = reviewData.content.rating ?: 0,
            puzzleId = reviewData.puzzleId,
            puzzleName = reviewData.puzzleName,
            reviewId = reviewData.reviewId,
            isLike = false,
            likeCount = 0,
            commentCount = 0,
            timeAgo = getSession().userCache.eventTracker().timeAgo(created),
            created = created,
            users = reviewData.atUsers.map { getPrimaryStore().observe(it).current() }.filter { it.nickname.isNotEmpty() },
            postType = PostType.entries.firstOrNull { it.code == reviewData.postType } ?: PostType.POST,
            score = 0.0,
            status = LoadState.Success
        )
    }

    else -> null
}

/**
 * Only COMPETITION entries with a competition payload map, and everything else returns null. The
 * entry is not loaded (LoadState.None), so its detail is fetched when it is opened.
 */
fun TimelineBean.toCompetition(): CompetitionTimeBean? = when (type) {
    ActivityType.COMPETITION -> {
        val competitionData = competition
        if (competitionData == null) null else CompetitionTimeBean(
            competitionId = "",
            id = contentId,
            index = -1,
            userId = actorId,
            avgData = competitionData.avg,
            avg = averageTime(competitionData.avg),
            best = averageTime(competitionData.bestTime),
            created = created,
            result = competitionData.timesText,
            cubeName = "",
            method = "",
            item = competitionData.item,
            pb = false,
            bestPb = false,
            text = competitionData.content.text,
            upCount = 0,
            downCount = 0,
            commentCount = 0,
            status = CompetitionStatus.Normal,
            refreshStatus = LoadState.None
        )
    }

    else -> null
}

/** A mentioned user's name; an empty one is a user not fetched (yet). */
private val UserBean.nickname: String get() = username
