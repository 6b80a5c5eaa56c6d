/*
 * Defines a session record that kotlinx.serialization converts to and from JSON, with each
 * property bound to a fixed key, typed as a SyncCreateBean.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncCreatedSessionModel(
    @SerialName("id")
    val id: String,
    @SerialName("title")
    @JvmField var title: String,
    @SerialName("puzzle")
    @JvmField var puzzle: Int,
    @SerialName("training_type")
    @JvmField var training: Int,
    @SerialName("playground")
    @JvmField var playground: Boolean,
    @SerialName("deleted")
    @JvmField var deleted: Boolean = false,
    @SerialName("algorithm_session_id")
    @JvmField var algorithmSessionId: String,
    @SerialName("session_description")
    @JvmField var description: String,
    @SerialName("cases")
    @JvmField var cases: List<String>,
    @SerialName("platform")
    @JvmField var platform: Int,
    @SerialName("created")
    var created: Long,
    @SerialName("updated")
    var updated: Long,
    @SerialName("version")
    var version: Int,
    @SerialName("extra")
    @JvmField var extra: String,
    @SerialName("competitions")
    @JvmField var competitions: List<String>,
   ) : SyncCreateBean
