/*
 * Serializable record of one exported solve, holding its time, scramble, penalty, remark,
 * timestamps and tags.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.ExportSolve")
data class ExportSolve(
    val time: Long,
    val scramble: String,
    val penalty: Int,
    val remark: String,
    val updated: Long,
    val created: Long,
    @SerialName("reconstruction")
    val reconstructions: List<String>,
    @SerialName("tag")
    val tags: List<String>,
    val extra: String
)
