package com.c.b.a.b.pages

import com.c.b.a.sessiondb.Session
import com.garmerex.core.getSession

/**
 * 竞赛界面Model
 */
data class CompetitionListModel(
    val id: String,
    val joined: Boolean = false,
    val isLoading: Boolean = false,
    val item: String = "",
    val scrambles: List<String> = listOf(),
    val selectedSessionId: String = "",
    val sessions: List<Session> = getSession().sessionStore.sessionsFlow.value,
    val title: String = ""
)
