/*
 * Converts one competition result into a list row. Missing inline scramble text is fetched by
 * scramble key. The overall time and the result pair become SolveTime values. Liked-by ids are
 * resolved through primaryStore. Absent counts default to zero, and the numeric reaction selects a
 * Reaction by position.
 */
package com.c.b.a.b.pages

import com.jalreza.app.Clock2
import com.milerix.client.common.api.bean.CompetitionItem
import com.c.b.a.pagecache.SegmentFetcher
import com.c.b.a.j.solves.ScrambleFormat
import com.c.b.a.j.solves.SolveStatistics
import com.app.cube.Penalty
import com.garmerex.core.primaryStore
import com.app.client.core.ui.common.SolveTime
import com.app.feed.model.LoadState

/** 将竞赛成绩条目转为列表项；条目没有打乱文本时按 key 拉取。 */
suspend fun buildSession(
    item: CompetitionItem,
    rank: Int,
    filtedScrambles: String,
): CompetitionTimeBean {
    var segment = item.scrambles ?: ""
    val scrambleKey = item.scrambleRef?.key ?: ""
    // Fetches only when no inline text exists and a key is present; a null fetch leaves the
    // segment empty.
    if (segment.isEmpty() && scrambleKey.isNotEmpty()) {
        segment = SegmentFetcher.fetchSegment(scrambleKey) ?: ""
    }
    Clock2.log("CompetitionTime.decode(times) ${item.time} ${ScrambleFormat.parse(item.times)}  ${item.times}")
    return CompetitionTimeBean(
        recordId = item.id,
        sid = item.sid ?: "",
        record = rank,
        owner = item.owner,
        time = item.time,
        solveTime = if (item.time == -1L) {
            // A time of -1 stands for DNF.
            SolveTime.Dnf
        } else {
            SolveTime.Timed(item.time, Penalty.Normal)
        },
        solveTime3 = if (item.result[0].toLong() == 2L) {
            SolveTime.Dnf
        } else {
            SolveTime.Timed(
                item.result[1].toLong(),
                when (item.result[0].toLong()) {
                    0L -> Penalty.Normal
                    1L -> Penalty.Add2
                    else -> Penalty.Normal
                }
            )
        },
        createdAt = item.createdAt,
        statistics = SolveStatistics(ScrambleFormat.parse(item.times)).toString(),
        scramble = item.scramble,
        comment = item.comment,
        filtedScrambles = filtedScrambles,
        hasVideo = item.hasVideo == true,
        isSoloSolve = item.isSoloSolve == true,
        scrambleKey = item.scrambleRef?.key ?: "",
        segment = segment,
        likes = item.likes?.map {
                // Likers with an empty username are dropped from the list.
                primaryStore.getUser(it).value
            }?.filter { it.username.isNotEmpty() }
            ?: emptyList(),
        doubts = item.doubts ?: emptyList(),
        likeCount = item.likeCount ?: 0,
        doubtCount = item.doubtCount ?: 0,
        commentCount = item.commentCount ?: 0,
        reaction = Reaction.entries.getOrElse(item.reaction ?: 0) { Reaction.Normal },
        loadState = LoadState.Success,
        colorScheme = item.colorScheme,
        plld = item.plld
    )
}
