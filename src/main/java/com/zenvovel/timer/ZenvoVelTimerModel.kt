/*
 * Immutable snapshot of timer state: connection and timer status, scramble boards, solve moves,
 * reconstruction and result. Updates are made by copying.
 */
package com.zenvovel.timer

import com.app.settings.BeanParser
import com.app.solve.detail.ReconstructionData
import com.app.solve.detail.SolveTime
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.Solve
import com.garmerex.core.session
import com.garmerex.protocol.ZenvoVelMove
import com.shared.state.store.value

/**
 * Every field has a default, so a bare constructor call gives status NoConnected with empty
 * scramble data. The algorithm default reads the current session on each such call, while copy()
 * keeps the existing value.
 */
data class ZenvoVelTimerModel(
    val move: ZenvoVelMove? = null,

    val status: TimerStatus = TimerStatus.NoConnected,

    val scramble: String = "",
    val scrambleList: List<Board> = emptyList(),
    val nextScrambleMove: NextScrambleMove = NextScrambleMove.empty(),
    val scrambleErrorMoves: List<Board> = emptyList(),
    val solveMoves: List<ZenvoVelMove> = emptyList(),

    val reconstruction: ReconstructionData? = null,

    val timeValue: SolveTime? = null,
    val solve: Solve? = null,
    // Falls back to CFOP when there is no current session or it has no reconstruction method
    val algorithm:SolvingMethod = session.sessionRepository().currentSession().value()?.let { BeanParser.parseSessionExtra(it) }?.reconstructionMethod?:SolvingMethod.CFOP,
)
