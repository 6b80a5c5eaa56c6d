/*
 * Serializable upload response carrying a domain plus lists of image and video strings.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UploadResultBean(
    val domain: String,
    val images: List<String>,
    @JvmField val videos: List<String>
)
