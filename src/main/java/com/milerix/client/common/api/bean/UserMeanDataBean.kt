package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 平均数据实体类
 */
@Serializable
data class UserMeanDataBean(
    /** 训练session */
    @SerialName("session_id")
    val sessionId: String,
    /** 魔方类型 */
    val puzzle: Int,
    /** 训练类型 */
    @SerialName("training_type")
    val trainingType: Int,
    /** 总训练次数 */
    @SerialName("total_count")
    val totalCount: Int,
    /** 平均时间 */
    val mean: Long,
    /** 最快时间 */
    val best: Long,
    /** 标准差 */
    @SerialName("standard_deviation")
    val standardDeviation: Long,
    /** Ao5平均 */
    val ao5: Long,
    /** Ao12平均 */
    val ao12: Long,
    /** Ao100平均 */
    val ao100: Long,
    /** Ao1000平均 */
    val ao1000: Long,
    /** 最快Ao5 */
    @SerialName("best_ao5")
    val bestAo5: Long,
    /** 最快Ao12 */
    @SerialName("best_ao12")
    val bestAo12: Long,
    /** 最快Ao100 */
    @SerialName("best_ao100")
    val bestAo100: Long,
    /** 最近记录数 */
    @SerialName("recent_count")
    val recentCount: Int,
    /** 最近记录平均时间 */
    @SerialName("recent_mean")
    val recentMean: Long,
    /** 最后一次训练时间 */
    @SerialName("last_solve_time")
    val lastSolveTime: Long,
    /** 数据计算时间 */
    @SerialName("calculated_at")
    val calculatedAt: Long
)
