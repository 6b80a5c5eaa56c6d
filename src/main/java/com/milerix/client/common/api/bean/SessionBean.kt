/*
 * Carries one session through kotlinx.serialization, exposing id, deleted, updated, version and
 * uniqueId through SyncRecord.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only deleted has a default, so decoding fails if any other key is missing; four keys use
 * snake_case names.
 */
@Serializable
data class SessionBean(
    override val id: String,
    var title: String,
    var puzzle: Int,
    @SerialName("training_type")
    var training: Int,
    var playground: Boolean,
    override var deleted: Boolean? = false,
    @SerialName("algorithm_session_id")
    var algorithmSessionId: String,
    @SerialName("session_description")
    var description: String,
    var cases: List<String>,
    var platform: Int,
    var created: Long,
    override var updated: Long,
    override var version: Int,
    var extra: String,
    var competitions: List<String>,
    @SerialName("unique_id")
    override val uniqueId: Long,
) : SyncRecord
