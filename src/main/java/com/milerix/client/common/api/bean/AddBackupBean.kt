/*
 * Holds one backup's metadata for kotlinx serialization: solve, session and tag string lists with
 * their counts, a creation time, database location and version, and platform and version numbers.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with an underscore key are renamed through SerialName, and the rest serialize under their
 * property names.
 */
@Serializable
data class AddBackupBean(
    var solves: List<String>,
    @SerialName("solve_count")
    var solveCount: Int,
    var sessions: List<String>,
    @SerialName("session_count")
    var sessionCount: Int,
    var tags: List<String>,
    @SerialName("tag_count")
    var tagCount: Int,
    var created: Long,
    @SerialName("db_url")
    val url: String,
    @SerialName("db_version")
    val dbVersion: Long,
    var platform: Int,
    var version: Int,
)
