/*
 * Decodes one competition ranking entry from JSON via kotlinx.serialization, mapping snake_case
 * keys onto Kotlin properties and using CompetitionShareBean under the alias ShareBean.
 */
package com.cydevia.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.milerix.client.common.api.bean.CompetitionShareBean as ShareBean
import com.milerix.client.common.api.bean.PostContentBean
import com.milerix.client.common.api.bean.PostHashTagBean

@Serializable
data class CompetitionRankingBean(
    val id: String,
    @SerialName("user_id") val userId: String,
    @SerialName("competition_id") val competitionId: String? = null,
    val times: List<Long>,
    val avg: Long,
    val best: List<Long>,
    val created: Long,
    @JvmField val share: List<ShareBean>?,
    @SerialName("cube_name") val cubeName: String,
    val method: String? = null,
    val pb: Boolean? = null,
    @SerialName("best_pb") val bestPb: Boolean? = null,
    @SerialName("at_users") val atUsers: List<String>? = null,
    val tags: List<PostHashTagBean>? = null,
    val content: PostContentBean? = null,
    val language: String? = null,
    @SerialName("up_count") val upCount: Int? = null,
    @SerialName("down_count") val downCount: Int? = null,
    val status: Int? = null,
    @SerialName("comment_count") val commentCount: Int? = null,
    @SerialName("production_id") val productionId: String = "",
    @SerialName("production_status") val productionStatus: Int = -1,
)
