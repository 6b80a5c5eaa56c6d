/*
 * Follow relationship between two users, serialized as its SerialName string, which matches its
 * Int code.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 关注状态
 */
@Serializable
enum class FollowStatus(val code: Int) {
    /**
     * Serialization uses SerialName, not code, so keep both equal.
     */
    @SerialName("0")
    NONE(0), // 没有关系

    @SerialName("1")
    FOLLOWED_BY(1), // 被对方关注

    @SerialName("2")
    FOLLOWING(2), // 我关注了对方

    @SerialName("3")
    MUTUAL(3) // 互相关注
}
