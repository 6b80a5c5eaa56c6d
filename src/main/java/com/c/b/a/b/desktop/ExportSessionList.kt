/*
 * Top-level export payload that bundles the exported sessions with their tags.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name independent of this package.
 */
@Serializable
@SerialName("com.milerix.client.common.component.setting.ExportSessionList")
data class ExportSessionList(
    val sessions: List<ExportSession>,
    val tags: List<ExportTag>
)
