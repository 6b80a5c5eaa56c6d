/*
 * Serializable post record: the JSON key user_id fills userId, and type may be absent and default
 * to null.
 */
package com.milerix.client.common.api.bean.lc

import com.c.b.a.b.configuration.UpdateMarker
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class LCPostBean(
    val id: String,
    val type: Int? = null,
    @SerialName("user_id")
    val userId: String,
    val created: Long,
    val data: LCPostDateBean
):UpdateMarker
