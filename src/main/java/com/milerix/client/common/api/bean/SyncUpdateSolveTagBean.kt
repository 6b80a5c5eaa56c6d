/*
 * A SyncUpdateBean for SolveTag entries; id and version are read-only, while name, color and
 * remark can change.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class SyncUpdateSolveTagBean(
    val id: String,
    @JvmField var name: String,
    @JvmField var color: Long,
    @JvmField var remark: String,
    val version: Int,
) : SyncUpdateBean
