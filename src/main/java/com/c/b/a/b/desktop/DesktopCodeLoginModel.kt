/*
 * Immutable code-login snapshot; the no-argument constructor gives Idle status, empty code, zero
 * expiry and no error.
 */
package com.c.b.a.b.desktop

data class DesktopCodeLoginModel(
    val code: String = "",
    val status: DesktopCodeStatus = DesktopCodeStatus.Idle,
    val expiresIn: Long = 0,
    val errorMessage: String? = null,
    val syncing: Boolean = false,
    val updateUrl: String = "",
    val refreshing: Boolean = false,
)
