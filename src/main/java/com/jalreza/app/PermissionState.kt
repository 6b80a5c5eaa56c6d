package com.jalreza.app

/** Permission state. */
enum class PermissionState {
    /** Permission granted. */
    Granted,
    /** Permission denied. */
    Denied,
    /** Permission not yet determined. */
    NotDetermined,
}
