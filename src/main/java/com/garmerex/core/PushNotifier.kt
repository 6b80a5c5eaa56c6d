/*
 * Manages push topic subscriptions through the provider's event tracker, passing a shared enabled
 * flag into every subscribe and unsubscribe call. switchPushChannel is the main path: it drops the
 * old topic and the competition subscription, stores the new flag, syncs settings, asks for
 * permission, fetches a token and only then resubscribes. Because enabled is plain mutable state,
 * the flag a call carries depends on whether setEnabled ran before it.
 */
package com.garmerex.core

import com.jalreza.app.Clock2
import com.jalreza.app.PermissionState
import com.jalreza.app.ServiceProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PushNotifier(private val provider: ServiceProvider) {
    private var enabled = false

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    suspend fun requestPermission(): PermissionState {
        // Suspends until the tracker's callback delivers the permission state; cancelling the
        // caller abandons the wait.
        return suspendCancellableCoroutine { continuation ->
            provider.eventTracker().requestPermission {
                continuation.resume(it)
            }
        }
    }

    suspend fun syncSettings() {
        provider.eventTracker().sync()
    }

    fun setCompetitionNotification(competition: Boolean) {
        if (competition) {
            // The competition subscription passes systemEnabled false, whereas ordinary topics
            // pass true.
            provider.eventTracker().subscribe("competition_notification", systemEnabled = false, enabled)
        } else {
            provider.eventTracker().unsubscribe("competition_notification", systemEnabled = false, enabled)
        }
    }

    fun subscribeTopic(topic: String?) {
        if (topic.isNullOrEmpty()) {
            return
        }
        provider.eventTracker().subscribe(topic, systemEnabled = true, enabled)
    }

    fun unsubscribeTopic(topic: String?) {
        if (topic.isNullOrEmpty()) {
            return
        }
        provider.eventTracker().unsubscribe(topic, systemEnabled = true, enabled)
    }

    suspend fun switchPushChannel(topic: String?, competition: Boolean, enabled: Boolean) {
        Clock2.log("switchPushChannel: $enabled  ${this.enabled}")
        // Both unsubscribes run before setEnabled, so they still carry the previous flag value.
        unsubscribeTopic(topic)
        setCompetitionNotification(false)
        setEnabled(enabled)
        if (topic.isNullOrEmpty()) {
            return
        }

        Clock2.log("switchPushChannel123: $enabled  ${this.enabled}")
        syncSettings()
        ensurePermission(topic, competition, enabled)
    }

    private suspend fun ensurePermission(topic: String, competition: Boolean, enabled: Boolean) {
        if (topic.isEmpty()) {
            return
        }
        // Anything other than Granted ends the switch with the old subscriptions already removed
        // and nothing resubscribed.
        val state = requestPermission()
        if (state != PermissionState.Granted) {
            return
        }
        // A missing token likewise stops here without resubscribing.
        val token = provider.eventTracker().fetchToken(enabled) ?: return
        subscribeWithToken(topic, token, competition)
    }

    fun subscribeWithToken(topic: String?, token: String?, competition: Boolean) {
        if (topic.isNullOrEmpty() || token.isNullOrEmpty()) {
            return
        }
        subscribeTopic(topic)
        if (competition) {
            setCompetitionNotification(true)
        }
    }
}
