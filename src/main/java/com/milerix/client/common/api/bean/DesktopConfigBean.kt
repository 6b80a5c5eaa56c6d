/*
 * Holds desktop client settings decoded from snake_case JSON keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All keys but message are required, so decoding fails if one is absent; a missing message becomes
 * null.
 */
@Serializable
data class DesktopConfigBean(
    @SerialName("min_version")
    val minVersion: Int,
    @SerialName("latest_version")
    val latestVersion: Int,
    @SerialName("force_update")
    val forceUpdate: Boolean,
    @SerialName("update_url")
    val updateUrl: String,
    @SerialName("access_mode")
    val accessMode: Int,
    @SerialName("message")
    val message: String? = null,
)
