/*
 * Serializable record of domain, url and key; size defaults to null, so input may omit it.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UrlBean (
    @JvmField val domain: String,
    val url: String,
    val key: String,
    @JvmField val size: Int?=null
)
