package com.c.b.a.b.pages

import com.milerix.client.common.api.bean.CompetitionStep
import com.milerix.client.common.api.bean.PuzzleType
import com.c.b.a.j.solves.SolveStatistics
import com.c.b.a.j.solves.SolveTime
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.core.getSession
import com.jalreza.app.Clock2

/**
 * 具体某次竞赛的答题页面
 * 用于记录当前的竞赛信息信息
 * @param scrambles 当前竞赛题目信息
 * @param times 当前答题数据
 * @param finish  当前竞赛环节是否已经完成
 * @param tags   竞赛项目使用得Tag
 * @param showConfirm 表示是否展示Confirm Card
 */
data class CompetitionModel(
   val competitionId: String,
   val item: String,
   val scrambles: List<String>,
   val times: List<SolveTime> = listOf(),
   val steps: List<CompetitionStep> = listOf(),
   val result: SolveStatistics = SolveStatistics(emptyList()),
   val count: Int = 0,
   var finish: Boolean = false,
   val tags: List<SolveTag> = getSession().sessionDb.tags.value,
   val title: String = PuzzleType.fromName(item) ?: "",
   val showConfirm: Boolean = true,
   val showResult: Boolean = true,
   val cubeName: String = "",
   val time: Long = Clock2.now(),
   val end: Boolean = false,
   val loading: Boolean = false,
   val cubes: List<Cube> = listOf(),
   val productionId: String = "",
   val method: String = "",
   val remark: String = "",
   val gestureEnable: Boolean = getSession().preferences.isGestureEnabled(),
   val background: String = getSession().preferences.getBackground()
)
