/*
 * Serializable record of language, platform and counts of solves, sessions and tags.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpdateStatusBean(
    val language: String,
    val solves: Int,
    val sessions: Int,
    val tags: Int,
    val platform: String,
)
