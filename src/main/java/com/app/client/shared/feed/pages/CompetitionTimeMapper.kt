/*
 * Converts the server's competition ranking rows and time details into CompetitionTimeBean items.
 * The average and single are decoded with averageTime and singleTime, and the raw times are
 * summarised through SolveStatistics. For example, averageTime(-1) is a DNF and averageTime(12340)
 * is Timed(12340, Normal). toMessage leaves the text and counts empty. toDetailMessage fills them,
 * taking downCount from doubtCount, turning null counts and flags into 0 and false, and dropping
 * mentioned users whose stored username is empty.
 */
package com.app.client.shared.feed.pages

import com.app.cube.Penalty
import com.app.feed.model.LoadState
import com.app.solve.detail.SolveTime
import com.c.b.a.b.pages.CompetitionStatus
import com.c.b.a.b.pages.CompetitionTimeBean
import com.c.b.a.j.solves.SolveStatistics
import com.c.b.a.j.solves.SolveTime as RawTime
import com.garmerex.core.getPrimaryStore
import com.milerix.client.common.api.bean.CompetitionTimeDetailBean
import com.milerix.client.common.api.bean.CompetitionUserRankingBean

/** An average in milliseconds; -1 (or less) is a DNF. */
internal fun averageTime(avg: Long): SolveTime = if (avg < 0) SolveTime.Dnf else SolveTime.Timed(avg, Penalty.Normal)

/** A single as the server sends it: a penalty code then the time; DNF, or nothing, is a DNF. */
internal fun singleTime(best: List<Long>): SolveTime {
    // Whenever fromCode gives null the result is a DNF, and a list with fewer than two entries has
    // no time, so it is a DNF too.
    val penalty = Penalty.fromCode(best.getOrNull(0)?.toInt())
    // getOrNull keeps an empty or one-element list from throwing.
    val millis = best.getOrNull(1) ?: return SolveTime.Dnf
    // Example: [c, 9870], where fromCode(c) is a penalty other than DNF, gives Timed(9870, that
    // penalty).
    return if (penalty == null || penalty == Penalty.DNF) SolveTime.Dnf else SolveTime.Timed(millis, penalty)
}

/**
 * One row of a competition ranking, numbered [index], in the item [platform]. The row has no text
 * yet, so it is not loaded (LoadState.None): the time's detail is fetched when it is opened.
 */
fun CompetitionUserRankingBean.toMessage(index: Int, platform: String) = CompetitionTimeBean(
    competitionId = "",
    id = id,
    index = index,
    userId = userId,
    avgData = avg,
    avg = averageTime(avg),
    best = singleTime(best),
    created = created,
    result = SolveStatistics(RawTime.fromRawValues(times)).toString(),
    cubeName = cubeName,
    method = null,
    item = platform,
    pb = pb == true,
    bestPb = bestPb == true,
    text = "",
    upCount = 0,
    downCount = 0,
    commentCount = 0,
    status = CompetitionStatus.Normal,
    refreshStatus = LoadState.None,
)

/** A competition time with its detail: the text, its language, the counts and mentioned users. */
fun CompetitionTimeDetailBean.toDetailMessage() = CompetitionTimeBean(
    competitionId = competitionId,
    id = id,
    index = index,
    userId = userId,
    avgData = avg,
    avg = averageTime(avg),
    best = singleTime(best),
    created = created,
    result = SolveStatistics(RawTime.fromRawValues(times)).toString(),
    cubeName = cubeName,
    method = method,
    item = item,
    pb = pb == true,
    bestPb = bestPb == true,
    text = content?.text ?: "",
    language = language ?: "",
    upCount = upCount ?: 0,
    downCount = doubtCount ?: 0,
    commentCount = commentCount ?: 0,
    status = CompetitionStatus.Normal,
    refreshStatus = LoadState.Success,
    users = atUsers.orEmpty().map { getPrimaryStore().getUser(it).value }.filter { it.username.isNotEmpty() },
    tags = tags.orEmpty(),
)
