/*
 * Serializable sync payload of created records, updated records, deleted ids and an all flag.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field time is read from and written to the JSON key unique_id.
 */
@Serializable
data class SyncDataBean(
    @JvmField val created: List<SyncCreateBean>,
    @JvmField val updated: List<SyncUpdateBean>,
    @JvmField val deleted: List<String>,
    @JvmField val all: Boolean,
    @SerialName("unique_id")
    @JvmField val time: Long,
)
