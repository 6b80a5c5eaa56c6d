/*
 * Holds a logged-in user's profile decoded from snake_case JSON keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; any other missing key decodes to an empty string, false or 0L.
 */
@Serializable
data class DesktopLoginUserBean(
    @SerialName("id")
    val id: String,
    @SerialName("avatar")
    val avatar: String = "",
    @SerialName("username")
    val username: String = "",
    @SerialName("is_vip")
    val isVip: Boolean = false,
    @SerialName("vip_expire_time")
    val vipExpireTime: Long = 0L,
    @SerialName("signature")
    val signature: String = "",
    @SerialName("wca_id")
    val wcaId: String = "",
)
