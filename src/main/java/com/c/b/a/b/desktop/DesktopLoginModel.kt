package com.c.b.a.b.desktop

/**
 * Data model for the desktop login.
 */
data class DesktopLoginModel(
    @JvmField val code: String = "",
    @JvmField val status: DesktopLoginStatus = DesktopLoginStatus.Idle,
    @JvmField val errorMessage: String? = null,
)
