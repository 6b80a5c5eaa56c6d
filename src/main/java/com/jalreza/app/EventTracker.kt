/*
 * Declares one interface that combines event tracking with platform helpers: clipboard, haptics,
 * formatting, translation, speech, tokens, permissions and syncing.
 */
package com.jalreza.app

import com.garmerex.core.ApiErrorCode
import com.garmerex.core.SolveErrorCode
import com.app.settings.language.Language
import com.garmerex.solver.color.Measure

/** Tracks app events and provides platform helpers. */
interface EventTracker {
    /**
     * This overloads the String version below; a String argument resolves to that overload, and
     * other values resolve here.
     */
    fun copyToClipboard(value: Any)
    fun stringFor(key: StringKey): String
    fun haptic(target: Any?, strength: HapticStrength)
    fun track(event: AppEvent)
    fun formatDate(timestamp: Long, pattern: String): String
    fun formatDouble(value: Double, decimals: Int): String
    /**
     * This is overloaded by error code type; the argument's static type picks the version.
     */
    fun translate(code: ApiErrorCode): String
    fun translate(code: SolveErrorCode): String
    fun subscribe(topic: String, systemEnabled: Boolean, enabled: Boolean)
    fun unsubscribe(topic: String, systemEnabled: Boolean, enabled: Boolean)
    fun annotate(measure: Measure?): Any?
    fun language(): String
    fun speak(text: String, language: Language?)
    /**
     * This suspends, so it must be called from a coroutine; the token may be null.
     */
    suspend fun fetchToken(refresh: Boolean): String?
    fun country(): String
    /**
     * The result arrives through the callback, not a return value.
     */
    fun requestPermission(callback: (PermissionState) -> Unit)
    fun copyToClipboard(text: String)
    fun labelText(label: Labels): String
    fun timeAgo(timestamp: Long): String
    fun flush()
    suspend fun sync()
    suspend fun lookup(value: String): String?
}
