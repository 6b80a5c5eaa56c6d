/*
 * Serializable case model with an id, thumbnail, serialization string and algorithm list, plus
 * optional mark, edit content and update time; parseEditContent decodes the raw edit-content text
 * with the shared ApiClient json instance.
 */
package com.milerix.client.common.api.bean

import com.c.b.a.session.ApiClient
import kotlinx.serialization.decodeFromString

@kotlinx.serialization.Serializable
data class AlgorithmCaseBeanV2(
    var id: String,
    val thumbnail: Int,
    val serialization: String,
    val algorithms: List<AlgorithmBeanV2>,
    @kotlinx.serialization.SerialName("mark")
    val mark: String? = null,
    @kotlinx.serialization.SerialName("edit_content")
    val editContent: String? = null,
    val updated: Long? = null,
) {
    // Falls back to a default content when editContent is missing or cannot be decoded.
    fun parseEditContent(): AlgorithmJsonCaseEditContent {
        return try {
            ApiClient.json.decodeFromString(editContent ?: "")
        } catch (e: Throwable) {
            // Catching Throwable means any decoding error yields content with a null field.
            AlgorithmJsonCaseEditContent(null)
        }
    }
}
