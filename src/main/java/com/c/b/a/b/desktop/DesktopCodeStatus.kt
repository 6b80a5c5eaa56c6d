/*
 * Eight states of a code login; DesktopCodeLoginModel defaults to Idle.
 */
package com.c.b.a.b.desktop

enum class DesktopCodeStatus {
    Idle,
    Loading,
    WaitingConfirm,
    Confirmed,
    Expired,
    Error,
    NeedUpdate,
    NotWhitelisted,
}
