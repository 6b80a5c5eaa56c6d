/*
 * Holds one user's competition timing record, decoded with kotlinx.serialization: its times,
 * average, best times and cube name, plus optional post, count and tag fields, with snake_case
 * JSON keys mapped through SerialName.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must appear in the JSON, or decoding throws; defaulted ones may be
 * absent and fall back to null, or to 0 for index.
 */
@Serializable
data class CompetitionTimeDetailBean(
    val id: String,
    @SerialName("competition_id")
    val competitionId: String,
    @SerialName("user_id")
    val userId: String,
    val item: String,
    val times: List<Long>,
    val avg: Long,
    val best: List<Long>,
    val created: Long,
    @JvmField
    val share: List<CompetitionShareBean>? = null,
    @SerialName("cube_name")
    val cubeName: String,
    val method: String? = null,
    val pb: Boolean? = null,
    @SerialName("best_pb")
    val bestPb: Boolean? = null,
    val language: String? = null,
    val content: PostContentBean? = null,  // 单个 PostContentBean
    @SerialName("up_count")
    val upCount: Int? = null,
    @SerialName("doubt_count")
    val doubtCount: Int? = null,
    val status: Int? = null,
    @SerialName("comment_count")
    val commentCount: Int? = null,
    @SerialName("at_users")
    val atUsers: List<String>? = null,
    val tags: List<PostHashTagBean>? = null,
    val index: Int = 0
)
