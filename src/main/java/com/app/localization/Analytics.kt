/*
 * Builds analytics events as JSON and posts them over HTTP for a desktop app. A caller invokes
 * sendEvent or sendSessionStart. On the IO dispatcher, sendEvent wraps one event from buildEvent
 * in a payload with a client ID kept in a file, a timestamp and device fields from
 * buildDeviceInfo, then posts it to collectUrl. Each built event uses up the engagement time
 * gathered since the previous one, so the engagement counters are shared state that resets on
 * every send. The session ID and user properties are computed lazily once and reused.
 */
package com.app.localization

import com.jalreza.app.resolveDirectory
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Client for the Google Analytics 4 Measurement Protocol.
 */
object Analytics {
    private val clientConfig = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    private val httpClient: HttpClient = HttpClient()

    /** Persistent client ID stored on disk. */
    private val clientId: String by lazy { loadClientId() }
    /**
     * Fixed on first access, which is the first event built, and sent as session_id on every later
     * event; unlike sessionStartMillis it is never reset.
     */
    private val sessionStartLazy: Long by lazy { System.currentTimeMillis() }

    /** Engagement time tracking */
    @Volatile private var sessionStartMillis: Long = System.currentTimeMillis()
    /**
     * Holds time carried over from earlier spans; takeEngagementTime adds the current span to it
     * when engagementActive is true, then zeroes it.
     */
    @Volatile private var engagementMillis: Long = 0L
    @Volatile private var engagementActive = true

    fun start() {
        // No-op
    }

    fun stop() {
        // No-op
    }

    /** Platform user properties */
    private val userProperties: Map<String, String> by lazy { defaultUserProperties() }

    private fun getOsName(): String {
        // The checks run in order, so a name maps by its first hit; for example "Windows 11"
        // lowers to "windows 11" and maps to "Windows", while an unmatched name comes back in
        // lower case.
        val osName = System.getProperty("os.name").lowercase()
        return when {
            osName.contains("mac") -> "macOS"
            osName.contains("win") -> "Windows"
            osName.contains("nix") || osName.contains("nux") -> "Linux"
            else -> osName
        }
    }

    private fun getDeviceModel(): String {
        val osName = System.getProperty("os.name").lowercase()
        return when {
            // On macOS the model is the JVM architecture, such as "aarch64", or "unknown" if that
            // property is missing.
            osName.contains("mac") -> System.getProperty("os.arch", "unknown")
            osName.contains("win") -> "PC"
            else -> "Desktop"
        }
    }

    private fun getScreenResolution(): String {
        return try {
            // In a headless JVM the toolkit throws, so the method falls back to "unknown".
            val gd = java.awt.Toolkit.getDefaultToolkit().screenSize
            "${gd.width}x${gd.height}"
        } catch (e: Exception) { "unknown" }
    }

    /** Track engagement time in milliseconds since last take */
    private fun takeEngagementTime(): Long {
        // Example: 2,000 ms since the last take plus nothing carried gives 2000; 20 ms is raised
        // to 100 by the clamp; 10 minutes is cut to 300000.
        val current = if (engagementActive) {
            engagementMillis + (System.currentTimeMillis() - sessionStartMillis)
        } else {
            engagementMillis
        }

        // Both counters restart here, so each event reports only the time since the event before
        // it.
        engagementMillis = 0L
        sessionStartMillis = System.currentTimeMillis()

        return current.coerceIn(100L, 5 * 60 * 1000L)
    }

    /** Sends a session_start event */
    suspend fun sendSessionStart() {
        sendEvent("session_start", emptyMap())
    }

    private fun loadClientId(): String {
        val dir = resolveDirectory("analytics").toFile()
        val file = dir.resolve("client_id")
        // Trimming stops a trailing newline in the file from changing the ID; a new UUID is
        // written only when the file is absent, so the ID stays the same across runs.
        return if (file.exists()) file.readText().trim() else {
            val id = java.util.UUID.randomUUID().toString()
            file.writeText(id)
            id
        }
    }

    private fun sanitizeEventName(name: String): String {
        // For example "level-up!" becomes "level_up_"; names longer than 40 characters are cut
        // after sanitizing.
        return name.replace(Regex("[^a-zA-Z0-9_]"), "_").take(40)
    }

    private fun buildEvent(
        eventName: String,
        params: Map<String, Any>
    ): JsonObject {
        // A per-call param replaces a user property with the same key. Numbers are truncated to
        // Long, so 3.7 is sent as 3; booleans become 1 or 0, and anything else becomes its string.
        val allParams = userProperties + params.mapValues { (_, v) ->
            when (v) {
                is Number -> v.toLong()
                is Boolean -> if (v) 1L else 0L
                else -> v.toString()
            }
        }

        return buildJsonObject {
            put("name", sanitizeEventName(eventName))
            putJsonObject("params") {
                // These two keys go in first, so a caller param with the same name overwrites them
                // in the params object.
                put("session_id", sessionStartLazy.toString())
                // Building an event consumes and resets the engagement counters, so this call
                // changes shared state.
                put("engagement_time_msec", takeEngagementTime())
                for ((key, value) in allParams) {
                    when (value) {
                        is Number -> put(key, value.toLong())
                        is Boolean -> put(key, if (value) 1L else 0L)
                        else -> put(key, value.toString())
                    }
                }
            }
        }
    }

    private fun buildDeviceInfo(): JsonObject {
        return buildJsonObject {
            // Unlike userProperties, these fields are recomputed on every send, and each value is
            // wrapped in an object under "value".
            putJsonObject("platform") { put("value", "desktop") }
            putJsonObject("operating_system") { put("value", getOsName()) }
            putJsonObject("os_version") { put("value", System.getProperty("os.version", "unknown")) }
            putJsonObject("app_version") { put("value", "1.0.0") }
            putJsonObject("device_category") { put("value", "desktop") }
            putJsonObject("device_model") { put("value", getDeviceModel()) }
            putJsonObject("screen_resolution") { put("value", getScreenResolution()) }
            putJsonObject("language") { put("value", System.getProperty("user.language", "en")) }
            putJsonObject("country") { put("value", System.getProperty("user.country", "US")) }
            putJsonObject("java_version") { put("value", System.getProperty("java.version", "unknown")) }
        }
    }

    /**
     * Where events go: the analytics service can't be had, so the setting lastcubex.analytics.url
     * (or LASTCUBEX_ANALYTICS_URL) names it, else the stand-in server on this machine records them.
     */
    private val collectUrl: String
        get() = System.getProperty("lastcubex.analytics.url") ?: System.getenv("LASTCUBEX_ANALYTICS_URL")
            ?: (com.c.b.a.session.ApiClient.getBaseUrl() + "mp/collect")

    /** Sends one event; failures are logged and not rethrown. */
    suspend fun sendEvent(name: String, params: Map<String, Any>) {
        try {
            // Building the event, reading the client ID file and the HTTP call all run on the IO
            // dispatcher rather than the caller's dispatcher.
            withContext(Dispatchers.IO) {
                val jsonEvent = buildEvent(name, params)

                val payload = buildJsonObject {
                    put("client_id", clientId)
                    // Milliseconds times 1000 gives microseconds; for example 1,500 ms becomes
                    // 1,500,000.
                    put("timestamp_micros", System.currentTimeMillis() * 1000)
                    put("non_personalized_ads", true)
                    put("user_properties", buildDeviceInfo())
                    putJsonArray("events") { add(jsonEvent) }
                }

                println("[Analytics] Sending: $payload")

                // collectUrl is evaluated on every post, so the system property, then the
                // environment variable, then the ApiClient base URL are checked each time.
                val response = httpClient.post(collectUrl) {
                    contentType(ContentType.Application.Json)
                    setBody(payload.toString())
                }

                println("[Analytics] Response status: ${response.status}")
                println("[Analytics] Response body: ${response.bodyAsText()}")
                println("[Analytics] Event sent: $name")
            }
        } catch (e: Exception) {
            // Any exception from building, posting or reading the response is printed and
            // swallowed, so sendEvent returns normally on failure.
            println("[Analytics] Error: ${e.message}")
            e.printStackTrace()
        }
    }

    private fun defaultUserProperties(): Map<String, String> {
        // Computed once through the lazy userProperties and merged into the params of every event.
        return mapOf(
            "platform" to "desktop",
            "operating_system" to getOsName(),
            "operating_system_version" to System.getProperty("os.version", "unknown"),
            "java_version" to System.getProperty("java.version", "unknown"),
            "app_version" to "1.0.0",
            "device_model" to getDeviceModel(),
            "screen_resolution" to getScreenResolution(),
            "language" to System.getProperty("user.language", "en"),
            "country" to System.getProperty("user.country", "US")
        )
    }
}
