package com.app.settings.language

import com.jalreza.app.Clock2 as Clock
import com.garmerex.core.session
import com.app.settings.AppSettings
import com.app.navigation.Tab

/**
 * 设置页状态
 */
data class AppSettingsModel(
    val items: List<Tab> = AppSettings().items,
    val isAdmin: Boolean = session.currentUser()?.admin ?: false,
    val canLoginDesktop: Boolean = session.currentUser()?.canLoginDesktop ?: false,
    val userExists: Boolean = session.isLoggedIn,
    val isLoggedIn: Boolean = session.isLoggedIn,
    val updated: Long = Clock.now(),
    val showDesktopLoginDialog: Boolean = false,
    val desktopLoginCode: String = "",
    val desktopLoginLoading: Boolean = false,
    val desktopLoginError: String? = null
)
