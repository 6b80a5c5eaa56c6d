/*
 * Serializable holder for a single url string, stored under the key url.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UrlHeaderBean(
    val url: String
)
