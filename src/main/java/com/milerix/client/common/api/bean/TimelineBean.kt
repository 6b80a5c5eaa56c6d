/*
 * Models one timeline entry decoded from JSON, whose raw content payload is read according to its
 * activity type. The constructor fields are filled by kotlinx serialization, and contentByType is
 * built once at construction. Each typed content view and the created-time text is worked out
 * lazily, only on first read, by a companion helper. Each helper shares one lenient Json instance
 * and turns a wrong type, missing content or a decoding failure into null.
 */
package com.milerix.client.common.api.bean

import com.c.b.a.b.configuration.UpdateMarker
import com.garmerex.core.getSession
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Keys map from snake_case JSON names; a missing content key leaves content null through its
 * default.
 */
@Serializable
data class TimelineBean(
    @SerialName("id")
    val id: String,
    @SerialName("actor_id")
    val actorId: String,
    @SerialName("type")
    val type: ActivityType,
    @SerialName("content_id")
    val contentId: String,
    @SerialName("created")
    val created: Long,
    @SerialName("content")
    val content: JsonElement? = null,
) : UpdateMarker {
    // Content keyed by the type's name; empty when the content or the name is missing
    val contentByType: Map<String, JsonElement> =
        content?.let { element ->
            val name = type.getTypeName()
            name.let { mapOf(name to element) }
        } ?: emptyMap()
    /**
     * Lazy views sit outside the constructor, so the data class's equals, hashCode and copy ignore
     * them, and a copy decodes again on its own first read.
     */
    val post: TimelinePostContent? by lazy { parsePost(this) }
    val review: TimelineReviewContent? by lazy { parseReview(this) }
    val competition: TimelineCompetitionContent? by lazy { parseCompetition(this) }
    val algorithm: TimelineAlgorithmContent? by lazy { parseAlgorithm(this) }
    val room: TimelineRoomContent? by lazy { parseRoom(this) }
    /**
     * Cached after the first read, so the relative text reflects the moment it was first asked
     * for, not later reads.
     */
    val createdText: String by lazy { formatCreated(this) }

    companion object {
        /**
         * Ignoring unknown keys lets payloads carry extra fields; a missing required field or a
         * wrong value type still throws and is caught by the parsers.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        private fun parsePost(bean: TimelineBean): TimelinePostContent? {
            // A view is non-null only when type equals its constant, so for a POST entry, review,
            // competition, algorithm and room all stay null.
            if (bean.type != ActivityType.POST) return null
            val content = bean.content ?: return null
            val parsed: TimelinePostContent? = try {
                json.decodeFromJsonElement<TimelinePostContent>(content)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            return parsed
        }

        private fun parseReview(bean: TimelineBean): TimelineReviewContent? {
            if (bean.type != ActivityType.REVIEW) return null
            val content = bean.content ?: return null
            val parsed: TimelineReviewContent? = try {
                json.decodeFromJsonElement<TimelineReviewContent>(content)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            return parsed
        }

        private fun parseCompetition(bean: TimelineBean): TimelineCompetitionContent? {
            if (bean.type != ActivityType.COMPETITION) return null
            val content = bean.content ?: return null
            val parsed: TimelineCompetitionContent? = try {
                json.decodeFromJsonElement<TimelineCompetitionContent>(content)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            return parsed
        }

        private fun parseAlgorithm(bean: TimelineBean): TimelineAlgorithmContent? {
            if (bean.type != ActivityType.ALGORITHM) return null
            val content = bean.content ?: return null
            val parsed: TimelineAlgorithmContent? = try {
                json.decodeFromJsonElement<TimelineAlgorithmContent>(content)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            return parsed
        }

        private fun parseRoom(bean: TimelineBean): TimelineRoomContent? {
            if (bean.type != ActivityType.ROOM) return null
            val content = bean.content ?: return null
            val parsed: TimelineRoomContent? = try {
                json.decodeFromJsonElement<TimelineRoomContent>(content)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

            return parsed
        }

        private fun formatCreated(bean: TimelineBean): String {
            // Reads the current session at call time and passes the raw created value unchanged to
            // timeAgo.
            val session = getSession()
            return session.userCache.eventTracker()
                .timeAgo(bean.created)
        }
    }
}
