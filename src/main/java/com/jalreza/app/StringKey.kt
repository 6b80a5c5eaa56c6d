/*
 * Keys the event tracker turns into display texts.
 */
package com.jalreza.app

/** Texts the event tracker gives through [EventTracker.stringFor]. */
enum class StringKey {
    Image,
    StartTimer,
    EightSeconds,
    TwelveSeconds,
}
