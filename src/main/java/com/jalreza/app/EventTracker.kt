package com.jalreza.app

import com.garmerex.core.ApiErrorCode
import com.garmerex.core.SolveErrorCode
import com.app.settings.language.Language
import com.garmerex.solver.color.Measure

/** Tracks app events and provides platform helpers. */
actual interface EventTracker {
    actual fun note(value: Any)
    actual fun stringFor(key: StringKey): String
    actual fun log(value: Any, strength: HapticStrength)
    /**
     * AppEvent.send routes every event through this method, on the tracker read from
     * session.userCache.
     */
    actual fun track(event: AppEvent)
    actual fun formatDate(millis: Long, pattern: String): String
    actual fun formatDecimal(value: Double, digits: Int): String
    /**
     * Overloaded by code type; the argument's static type picks which overload runs.
     */
    actual fun errorMessage(code: ApiErrorCode): String
    actual fun errorMessage(code: SolveErrorCode): String
    actual fun setFlag(name: String, enabled: Boolean, force: Boolean)
    actual fun clearFlag(name: String, enabled: Boolean, force: Boolean)
    actual fun record(measure: Measure): Any
    actual fun deviceId(): String
    actual fun setLanguage(key: String, language: Language)
    /**
     * Suspending, so callers must run inside a coroutine or another suspend function.
     */
    actual suspend fun fetchToken(refresh: Boolean): String
    actual fun currentSessionId(): String
    actual fun onPermission(callback: (PermissionState) -> Unit)
    actual fun setUserId(id: String)
    actual fun formatBest(results: BestResults): String
    actual fun formatId(value: Long): String
    actual fun reset()
    actual suspend fun flush()
    actual suspend fun resolveKey(name: String): String
}
