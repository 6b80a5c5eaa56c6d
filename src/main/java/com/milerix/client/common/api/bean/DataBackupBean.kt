/*
 * Describes a backup record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties; solves, sessions and tags are nullable lists, each paired with its own
 * non-null count field.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each count is stored as its own integer, so decoding never checks it against the size of its
 * list.
 */
@Serializable
data class DataBackupBean(
    @SerialName("solves")
    val solves: List<String>?,
    @SerialName("solve_count")
    val solveCount: Int,
    @SerialName("sessions")
    val sessions: List<String>?,
    @SerialName("session_count")
    val sessionCount: Int,
    @SerialName("tags")
    val tags: List<String>?,
    @SerialName("tag_count")
    val tagCount: Int,
    @SerialName("platform")
    val platform: Int,
    @SerialName("version")
    val version: Int,
    @SerialName("created")
    val created: Long,
    @SerialName("db_url")
    val dbUrl: String,
    @SerialName("db_version")
    val dbVersion: Long,
) : ApiMarker
