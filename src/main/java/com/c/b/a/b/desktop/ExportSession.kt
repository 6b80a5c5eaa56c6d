/*
 * Serializable record of one exported session and all of its solves.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the type name independent of this package.
 */
@Serializable
@SerialName("com.milerix.client.common.component.setting.ExportSession")
data class ExportSession(
    val name: String,
    val puzzle: String,
    val updated: Long,
    val created: Long,
    val solves: List<ExportSolve>
)
