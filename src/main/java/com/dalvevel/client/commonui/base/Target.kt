/*
 * Target holds either a puzzle number or a nullable session, and each instance gets a label from
 * Clock2.newId().
 */
package com.dalvevel.client.commonui.base

import com.jalreza.app.Clock2
import com.c.b.a.sessiondb.Session

sealed class Target {
    data class Puzzle(val puzzle: Int): Target()
    data class View(val session: Session?): Target()

    val label = Clock2.newId()
}
