package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户关注列表查询请求参数
 */
@Serializable
data class FollowListRequestBean(
    @SerialName("user_id")
    val userId: String,
    /**
     * 每次请求的返回数据的最大记录条数，默认20
     */
    val limit: Int = 20,
    /**
     * 分页，当前页的最新一条记录时间
     */
    val created: Long = 0,
)
