/*
 * Keys for tracker labels; Custom is the only one.
 */
package com.jalreza.app

/** Labels the event tracker gives through [EventTracker.labelText]. */
enum class Labels {
    Custom,
}
