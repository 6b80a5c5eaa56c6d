/*
 * Serializable tag record with name, color, remark and creation time, plus the fields it overrides
 * from SyncRecord.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SolveTagBean(
    override var id: String,
    var name: String,
    var color: Long,
    var remark: String,
    override var deleted: Boolean,
    override var version: Int,
    var created: Long,
    override var updated: Long,
    @SerialName("unique_id")
    override val uniqueId: Long,
) : SyncRecord
