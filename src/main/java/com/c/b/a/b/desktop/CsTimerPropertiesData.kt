/*
 * Serializable record of session data as a string plus an optional sessionN, stored under a fixed
 * serial name.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.CsTimerPropertiesData")
data class CsTimerPropertiesData(
    val sessionData: String,
    val sessionN: Int? = null
)
