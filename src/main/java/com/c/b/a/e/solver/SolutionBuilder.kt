/*
 * Rebuilds a step-by-step reconstruction of a stored solve. solve decodes the recorded moves from
 * the solve's extra JSON and replays them on a cube set to the scramble. After each move it asks
 * the chosen method's strategy whether a new stage was reached, passing the previous step back in.
 * Each stage marker closes a segment holding the moves and elapsed values gathered since the last
 * one. Afterwards the segments get move and time percentages and a turns-per-second string, and
 * everything is packed into ReconstructionData with the formatted move text and stats.
 */
package com.c.b.a.e.solver

import com.c.b.a.session.ApiClient
import com.garmerex.core.session
import com.app.cube.Penalty
import com.app.settings.SolveExtraBean
import com.priledor.model.InstructionCodec
import com.priledor.model.StatsCalculator
import com.garmerex.solver.color.Measure
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.MoveToken
import com.c.b.a.e.token.Token
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.CubeScramble
import com.garmerex.method.step.SolveStep
import com.c.b.a.sessiondb.Solve
import com.algorithm.casecube.state.AlgorithmEditPresenter
import com.app.solve.detail.ReconstructionData
import com.app.solve.detail.ReconstructionMoveData
import kotlin.math.roundToInt

object SolutionBuilder {
    fun solve(solve: Solve, method: SolvingMethod): ReconstructionData? {
        // A missing or malformed extra payload makes the whole reconstruction return null.
        val extraBean = runCatching {
            ApiClient.json.decodeFromString<SolveExtraBean>(solve.extra)
        }
            .getOrNull() ?: return null

        val inspectionMoves = emptyList<Board>()
        val previewMoves = parseMoves(extraBean, inspectionMoves)

        val cube = CubeScramble.create(3).also { cube ->
            cube.applyAll(InstructionCodec.parseText(1, solve.scramble))
            cube.applyAll(inspectionMoves)
        }
        val strategy = strategyFor(method)
        var prevStep: ScrambleSource? = null
        var moveCount = 0
        var moveElapsed = 0
        val moveStatuses = arrayListOf<ReconstructionMoveData>()
        val token = arrayListOf<Token>()
        outerLoop@ for (extraBeanMove in previewMoves) {
            cube.apply(extraBeanMove.algorithm)
            val last = token.lastOrNull()
            // Consecutive turns of the same puzzle with the same power sign merge into one token
            // and count as one move; for example, two turns of power 1 become one token of power
            // 2.
            if (last is MoveNotation && last.puzzle == extraBeanMove.algorithm.puzzle && (last.power > 0) == (extraBeanMove.algorithm.power > 0)) {
                last.power += extraBeanMove.algorithm.power
            } else {
                token.add(extraBeanMove.algorithm)
                moveCount++
            }
            // prevStep advances only when the strategy returns a step, so each stage is detected
            // relative to the last one found.
            val scramble = strategy.scrambleFor(cube, prevStep, inspectionMoves)
            if (scramble.isNotEmpty()) {
                prevStep = scramble.last()
            }
            moveElapsed += extraBeanMove.elapsed
            for (moveScramble in scramble) {
                val typeToken = session.moveStore.findByName(moveScramble.value.id.toString())
                // A step marker is added only once; if a token with the same text already exists,
                // the step is skipped along with its segment.
                if (typeToken != null && typeToken.value !in token.map { it.text }) {
                    token.add(typeToken)
                    // 添加分段信息
                    val name = when (typeToken.value.replace("/", "")) {
                        SolveStep.Cross.label -> "Cross"
                        SolveStep.XCross.label -> "XCross"
                        SolveStep.XXCross.label -> "XXCross"
                        SolveStep.F2L4.label, SolveStep.F2L34.label -> "F2L"
                        SolveStep.OLL.label -> "OLL"
                        SolveStep.PLL.label -> "PLL"
                        SolveStep.AUF.label -> "AUF"
                        SolveStep.FirstBlock.label -> "FB"
                        SolveStep.SecondBlock.label -> "SB"
                        SolveStep.CMLL.label -> "CMLL"
                        SolveStep.LSE.label -> "LSE"
                        else -> null
                    }
                    if (!name.isNullOrEmpty()) {
                        // A segment is appended only when its name differs from the last one, and
                        // the counters then restart so the next segment counts from here.
                        if (moveStatuses.lastOrNull()?.note != name) {
                            // The two 1.0 values and the tps text are replaced by the copy further
                            // down.
                            moveStatuses.add(
                                ReconstructionMoveData(
                                    moveElapsed,
                                    moveCount,
                                    name,
                                    1.0,
                                    1.0,
                                    "1.0/tps"
                                )
                            )
                            moveCount = 0
                            moveElapsed = 0
                        }
                    }
                    // Completion is checked only after a new marker has been added, and it ends
                    // the whole move loop.
                    if (cube.isComplete) {
                        // 提示魔方已还原
                        break@outerLoop
                    }
                }
            }
        }
        if (inspectionMoves.isNotEmpty()) {
            token.addAll(0, inspectionMoves)
            token.add(inspectionMoves.size, MoveToken(SolveStep.Inspection.id.toString(), "//${SolveStep.Inspection.label}"))
        }
        val measure = Measure(1, token.map { it.createNode() })
        val movesCount = moveStatuses.sumOf { it.moveCount }
        var totalCount = 0.0
        var totalTetFinishCount = 0.0
        // With an Add2 penalty, 2000 is taken off solve.time, so elapsed shares are measured
        // against the time without it; the stats below still receive the full time and penalty.
        val time = if (solve.penalty == Penalty.Add2.ordinal) {
            solve.time - 2000
        } else {
            solve.time
        }

        // The last segment takes 100 minus the earlier shares so that the shares sum to 100; with
        // three one-move segments, the first two get 33.33… each and the last gets 100 − 66.66….
        // tps is moveCount*1000/elapsed rounded to two decimals, so 12 moves over 4000 gives
        // 3.0/tps.
        val reconstructionMove = moveStatuses.mapIndexed { index, reconstructionMoveData ->
            val moveCountPercent = (reconstructionMoveData.moveCount.toDouble() / movesCount) * 100
            val elapsedPercent = (reconstructionMoveData.elapsed.toDouble() / time) * 100
            totalCount += moveCountPercent
            totalTetFinishCount += elapsedPercent
            reconstructionMoveData.copy(
                countPercent = if (index == moveStatuses.size - 1) 100 - totalCount + moveCountPercent else moveCountPercent,
                elapsedPercent = if (index == moveStatuses.size - 1) 100 - totalTetFinishCount + elapsedPercent else elapsedPercent,
                tps = "${((reconstructionMoveData.moveCount * 1000).toFloat() / reconstructionMoveData.elapsed * 100).roundToInt() / 100.0}/tps"
            )
        }
        return ReconstructionData(
            measure,
            measure.format(),
            StatsCalculator.computeStats(measure, solve.time, Penalty.fromCode(solve.penalty.toInt())),
            moves = reconstructionMove
        )
    }

    /**
     * Each recorded move's first two entries are parsed as a category-1 move and adjusted by
     * applyBoard with boards, and its third entry becomes elapsed; entries that do not parse to a
     * Board are dropped.
     */
    private fun parseMoves(bean: SolveExtraBean, boards: List<Board>): List<SimpleCubeMove> {
        return bean.moves.mapNotNull { move ->
            val algorithm = InstructionCodec.createByCategory(1, move.subList(0, 2)) as? Board
            algorithm?.let { SimpleCubeMove(AlgorithmEditPresenter.applyBoard(1, it, boards), move[2].toInt()) }
        }
    }

    /**
     * The when is exhaustive, so any new SolvingMethod must be given a strategy here.
     */
    private fun strategyFor(method: SolvingMethod): TypeFilter {
        return when (method) {
            SolvingMethod.CFOP -> CfopStepPlanner
            SolvingMethod.ROUX -> RouxStrategy
        }
    }
}
