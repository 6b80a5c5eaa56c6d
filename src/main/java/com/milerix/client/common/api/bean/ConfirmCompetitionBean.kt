/*
 * Holds a competition result as one kotlinx.serialization JSON object, with solve times, average,
 * best, cube, method, steps and attached post content; SerialName maps several properties to
 * snake_case keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without SerialName use their own names as JSON keys, so renaming one changes the wire
 * format.
 */
@Serializable
data class ConfirmCompetitionBean(
    @SerialName("competition_id") val competitionId:String,//比赛ID
    val item:String,
    val times:List<Long>,
    val avg:Long,
    val best:List<Long>,
    @SerialName("best_time") val bestTime:Long,
    val seconds:Int,
    @SerialName("cube_name") val cube:String,
    val method:String,
    @SerialName("step2") val steps:List<CompetitionStep>,
    @SerialName("production_id") val productionId:String,//创作ID
    @SerialName("content") val remark:PostContentBean,
    val language:String
)
