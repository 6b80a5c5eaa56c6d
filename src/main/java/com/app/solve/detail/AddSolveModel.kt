/*
 * Holds the add-solve form's state as one immutable value. Omitted arguments are read when it is
 * built, from the session store's current session, sessions and tags and from Clock2 in the system
 * time zone. Later fields then default from earlier ones.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.app.solve.detail

import com.jalreza.app.Clock2
import com.garmerex.core.getSession
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag
import com.app.cube.Penalty
import com.c.b.a.j.solves.SolveResult
import com.c.b.a.j.solves.epochMillisToInstant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Defaults run only for omitted arguments, so copy() keeps the captured values. For example,
 * AddSolveModel(time = 1500) gives timeValue TimeResult(1500, false), but a later copy(time =
 * 2000) leaves timeValue at 1500. Likewise, year through minute follow date only at construction.
 */
data class AddSolveModel(
    val session: Session? = getSession().sessionStore.currentSession.value,
    val tagList:List<SolveTag> = listOf(),
    val scramble:String = "",
    val time:Long = 0,
    val timeText:String = "",
    val penalty: Penalty = Penalty.Normal,
    val timeValue: SolveResult = SolveResult.TimeResult(time, false),
    val date: LocalDateTime = epochMillisToInstant(Clock2.now()).toLocalDateTime(TimeZone.currentSystemDefault()),
    val year:Int = date.year,
    val month:Int = date.monthNumber,
    val day:Int = date.dayOfMonth,
    val hour:Int = date.hour,
    val minute:Int = date.minute,
    val sessions: List<Session> = getSession().sessionStore.sessions.value,
    val tags: List<SolveTag> = getSession().sessionStore.tags.value
)
