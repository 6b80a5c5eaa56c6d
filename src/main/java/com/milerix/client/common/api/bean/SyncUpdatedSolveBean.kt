package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 服务端要更新的成绩。
 * @property id ID。
 * @property sessionId 分组 ID。
 * @property time 时间。
 * @property penalty 判罚。
 * @property remark 备注。
 * @property tags 标签。
 * @property solutions 解法。
 * @property version 成绩版本。
 */
@Serializable
data class SyncUpdatedSolveBean(
    val id: String,
    @SerialName("session_id")
    val sessionId: String,
    val time: Long,
    val penalty: Int,
    val remark: String,
    val tags: List<String>,
    val solutions: String,
    val version: Int
) : SyncUpdateBean
