/*
 * Holds the state for creating a session: visibility, an optional existing session, title, puzzle
 * and training type, selected case IDs among the loaded cases, and cross settings.
 */
package com.app.solve.detail

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.c.b.a.sessiondb.Session
import com.app.cube.FaceTurn

data class CreateSessionModel(
    val showSession: Boolean = false,
    val session: Session? = null,
    val title: String = "",
    val puzzle: Int = 1,
    val trainingType: Int = 1,
    val selectedCases: List<String> = listOf(),
    val cases: List<AlgorithmCaseBeanV2> = listOf(),
    val isAllSelected: Boolean = false,
    val crossCount: Int = 4,
    val crossFace: FaceTurn = FaceTurn.D,
)
