/*
 * Settings flags read from the session at construction. A user with a non-empty wcaId counts as
 * verified.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.session

data class SettingsModel(
    @JvmField val isLoggedIn: Boolean = session.currentUser() != null,
    val isVerified: Boolean? = session.currentUser()?.wcaId?.isNotEmpty(),
    val importData: Boolean = session.remoteConfig?.importData ?: true,
    val showYearStatistics: Boolean = false,
    val yearStatisticsYear: Int = 0,
    @JvmField val yearStatisticsDeadline: Long = 0,
)
