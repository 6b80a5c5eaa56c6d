/*
 * Serializable configurations that select the Timer or Solves destination; both are data objects,
 * so neither carries arguments.
 */
package com.app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing any SerialName changes the encoded discriminator, and values encoded under the old one
 * no longer decode.
 */
@Serializable
@SerialName("com.example.client.common.component.main.DesktopMainConfig")
sealed interface DesktopMainConfig {
    @Serializable
    @SerialName("com.example.client.common.component.main.DesktopMainConfig.Timer")
    data object Timer : DesktopMainConfig

    @Serializable
    @SerialName("com.example.client.common.component.main.DesktopMainConfig.Solves")
    data object Solves : DesktopMainConfig
}
