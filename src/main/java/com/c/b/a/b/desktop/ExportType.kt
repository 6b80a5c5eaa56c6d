/*
 * Lists the two export formats, CSV and CsTimer, serialized under a fixed type name.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.ExportType")
enum class ExportType {
    CSV,
    CsTimer,
    ;
}
