/*
 * Holds one solve record in a sync payload as a kotlinx.serialization data class, mapping each
 * property to a snake_case JSON key such as session_id or algorithm_case_id, and implements
 * SyncCreateBean so it can be passed wherever that type is expected.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing; id is the only var, so
 * only it can be reassigned after construction.
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.SyncCreatedSolveBean")
data class SyncCreatedSolveBean(
    @SerialName(value = "id")
    var id: String,

    @SerialName(value = "session_id")
    val sessionId: String,

    @SerialName(value = "time")
    val time: Long,

    @SerialName(value = "scramble")
    val scramble: String,

    @SerialName(value = "penalty")
    val penalty: Int,

    @SerialName(value = "source")
    val source: Int,

    @SerialName(value = "algorithm_case_id")
    val algorithmCaseId: String,

    @SerialName(value = "remark")
    val remark: String,

    @SerialName(value = "tags")
    val tags: List<String>,

    @SerialName(value = "deleted")
    val deleted: Boolean,

    @SerialName(value = "extra")
    val extra: String,

    @SerialName(value = "location_tag")
    val locationTag: String,

    @SerialName(value = "is_archive")
    val isArchive: Boolean,

    @SerialName(value = "version")
    val version: Int,

    @SerialName(value = "created")
    val created: Long,

    @SerialName(value = "updated")
    val updated: Long,

    ) : SyncCreateBean
