/*
 * Serializable navigation configurations: Sessions carries no data, while Cases identifies a
 * session, puzzle and version.
 */
package com.app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName strings are the encoded type discriminators, so renaming or moving these
 * classes keeps encoded values decodable.
 */
@Serializable
@SerialName("com.example.client.common.component.main.DesktopAlgorithmConfig")
sealed interface DesktopAlgorithmConfig {
    @Serializable
    @SerialName("com.example.client.common.component.main.DesktopAlgorithmConfig.Cases")
    data class Cases(val sessionId: String, val puzzle: Int, val version: Int) : DesktopAlgorithmConfig

    @Serializable
    @SerialName("com.example.client.common.component.main.DesktopAlgorithmConfig.Sessions")
    data object Sessions : DesktopAlgorithmConfig
}
