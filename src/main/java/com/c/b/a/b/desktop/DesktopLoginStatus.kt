/*
 * Four states of a desktop login; DesktopLoginModel defaults to Idle.
 */
package com.c.b.a.b.desktop

enum class DesktopLoginStatus {
    Idle,
    Loading,
    Success,
    Error,
}
