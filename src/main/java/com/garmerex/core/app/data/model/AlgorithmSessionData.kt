/*
 * Describes an algorithm session in two shapes. SessionExport is the downloaded file as read, with
 * defaults so that missing groups, cases, descriptions, indexes, images and algorithms still
 * parse, and version_code is mapped to versionCode. AlgorithmSessionData, with its group, case and
 * algorithm types, is the copy kept on the device: every field is required, and it carries from,
 * userId, tags and notes that the file lacks.
 */
package com.garmerex.core.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A shared session file (AlgorithmSessionBean.url) as downloaded, before it is imported. */
@Serializable
data class SessionExport(
    val id: String,
    val name: String,
    @SerialName("version_code") val versionCode: Int,
    val puzzle: Int,
    val groups: List<Group> = emptyList(),
) {
    @Serializable
    data class Group(val id: String, val name: String, val description: String = "", val cases: List<Case> = emptyList())

    @Serializable
    data class Case(val id: String, val name: String, val index: Int = 0, val image: String = "", val algorithms: List<Algorithm> = emptyList())

    /**
     * Only id and moves are read from the file; a kept algorithm also has text, tags and notes.
     */
    @Serializable
    data class Algorithm(val id: String, val moves: String)
}

/** An imported algorithm session kept on this device. */
@Serializable
data class AlgorithmSessionData(
    val id: String,
    val name: String,
    val versionCode: Int,
    val puzzle: Int,
    val from: String,
    val userId: String,
    val groups: List<AlgorithmGroupData>,
    val tags: List<String>,
    val notes: List<String>,
)

@Serializable
data class AlgorithmGroupData(val id: String, val name: String, val description: String, val cases: List<AlgorithmCaseData>)

@Serializable
data class AlgorithmCaseData(val id: String, val name: String, val index: Int, val image: String, val algorithms: List<AlgorithmData>)

@Serializable
data class AlgorithmData(val id: String, val text: String, val moves: String, val tags: List<String>, val notes: List<String>)
