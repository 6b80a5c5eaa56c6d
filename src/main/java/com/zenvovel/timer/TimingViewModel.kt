/*
 * Runs a smart-cube timer as a state machine held in a shared ZenvoVelTimerModel and changed only
 * through update. Moves from the primary store flow into handleMove, which branches on
 * TimerStatus. It checks scramble steps through checkScramble and NextScrambleMove, records the
 * inverses of wrong turns, starts timing on the first move after a finished scramble and completes
 * when a move reports solved. updateScramble loads a new scramble, and updateCubeState builds the
 * reconstruction of a finished solve. The lifecycle hooks and the three primary-store collectors
 * are registered only when the model is built connected, while the session collector always runs.
 */
package com.zenvovel.timer

import com.arkivanov.essenty.lifecycle.doOnStart
import com.arkivanov.essenty.lifecycle.doOnStop
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2 as Clock
import com.garmerex.timer.app.FaceShape
import com.c.b.a.sessiondb.Solve
import com.garmerex.protocol.ZenvoVelMove
import com.garmerex.protocol.ZenvoVelMoveData
import com.garmerex.protocol.isSolved
import com.garmerex.timer.app.device.config.solveConfig
import com.c.b.a.e.solver.SolutionBuilder
import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.stage.Stage
import com.priledor.model.ExpressionParser as CubeFactory
import com.priledor.model.InstructionCodec
import com.garmerex.timer.app.service.Notifier
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.getSession as appModule
import com.algorithm.casecube.state.AlgorithmEditPresenter
import com.app.cache.ModelHolder
import com.app.solve.detail.SolveTime

import com.app.settings.TimerSettings
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.token.Token
import com.garmerex.core.AccountSession
import com.priledor.model.ExpressionParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 拼方时间逻辑
 */
class TimingViewModel(context: AppContext, isConnected: Boolean, private val mode: () -> Int?) : ModelHolder<ZenvoVelTimerModel>(
    context,
    ZenvoVelTimerModel()
) {

    /**
     * Time of the last throttled notice, compared against Clock.now(). It starts at construction,
     * so no notice can show during the first 3000 of Clock.now()'s units.
     */
    private var lastTime = Clock.now()

    init {
       if (isConnected){
           // Registered with isOneTime false, so it runs on every start. It marks the model
           // connected and, after a 300 ms delay from kotlinx.coroutines, pushes a fresh cube view
           // through resetCube.
           lifecycle.doOnStart(false){
               setConnected(true)
               scope.launch {
                   delay(300)
                   resetCube()
               }
           }
           // Clearing the flag on stop suppresses the must-solve notice in the ScrambleReset
           // branch of handleMove.
           lifecycle.doOnStop(false){
               setConnected(false)
           }
           scope.launch {
               // Each emitted cube state that is not solved forces ScrambleReset, whatever the
               // current status; solved states leave the status untouched.
               appModule().getPrimaryStore().cubeState().collect {
                   if (!it.isSolved()){
                       update {
                           it.copy(status = TimerStatus.ScrambleReset)
                       }
                   }
               }
           }
           scope.launch {
               // Each connection change restarts the flow at Scrambling, or parks it at
               // NoConnected, and drops pending error moves, solve moves and any reconstruction.
               appModule().getPrimaryStore().connectionState().collect { connected ->
                   update {
                       it.copy(status = if (connected) TimerStatus.Scrambling else TimerStatus.NoConnected, scrambleErrorMoves = emptyList(), solveMoves = emptyList(), reconstruction = null)
                   }
               }
           }
           scope.launch {
               appModule().getPrimaryStore().moveEvents().collect {
                   handleMove(it)
               }
           }
       }
        scope.launch {
            // A null session or config falls back to CFOP. The stored solve and time are then
            // passed back to updateCubeState.
            appModule().getSecondaryStore().currentSession().collect { current ->
                update {
                    it.copy(algorithm = current?.solveConfig()?.solvingMethod() ?: SolvingMethod.CFOP)
                }
                updateCubeState(model.solve, model.timeValue)//重新计算复盘数据
            }
        }

    }

    private var isConnected = false
    private var callback : FaceShape? = null

    /**
     * A snapshot of the flow's current value, read afresh on each call, so the branches below see
     * the cube as it is after the move.
     */
    fun getCube() = appModule().getPrimaryStore().cubeState().value

    private fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
    }

    /**
     * Advances the timer state for one move event, choosing the branch by model.status.
     */
    private fun handleMove(it: ZenvoVelMoveData) {
        val move = it.move
        // A null mode counts as 1 here. For such modes the move is mapped through only the Board
        // entries of the orientation setting before listeners receive it.
        val move0 = if (Stage.usesOrientation(mode() ?: 1)){
            AlgorithmEditPresenter.transformMove(1, move.algorithm, appModule().cubeSettings().orientation().filterIsInstance<Board>())
        }else{
             move.algorithm
        }
        Clock.log("add move ${move.algorithm}  $move0")
        //通知move监听
        callback?.onMoves(listOf(move0.copyMove()))
        // Only mode 1 drives the state machine; a null mode also takes this branch. Other modes
        // just record the move and show the not-puzzle notice at most once per 3000 units.
        if (mode()!=1) {
            update {
                it.copy(move = move)
            }
            if (Clock.now() - lastTime > 3000) {
                Notifier.show(SolveErrorCode.ZenvoVelNotPuzzle3)
                lastTime = Clock.now()
            }
            return
        }
        when (model.status) {
            // checkScramble runs only when no error moves are pending. If it returns a step marked
            // completed, the status becomes Scrambled. If it returns null, the cube's solved state
            // decides: a solved cube stays in Scrambling with an empty error list, and an unsolved
            // one goes to ScrambleError with the inverse of this move put at the front. Any other
            // step keeps Scrambling.
            TimerStatus.Scrambling, TimerStatus.Completed -> {
                var scrambleList = model.scrambleErrorMoves
                val nextScrambleMove = if (scrambleList.isEmpty()) checkScramble(move) else null
                var status = TimerStatus.Scrambling
                if (nextScrambleMove?.completed == true) {
                    scrambleList = emptyList()
                    status = TimerStatus.Scrambled
                } else if (nextScrambleMove == null) {
                    if (getCube().isSolved()) {
                        scrambleList = emptyList()
                    } else {
                        status = TimerStatus.ScrambleError
                        scrambleList = listOf(move.algorithm.inverse() as Board) + scrambleList
                    }
                }
                Clock.log("scrambling $status  $nextScrambleMove   $scrambleList")
                update{
                    val currentScramble = this@TimingViewModel.model.nextScrambleMove
                    // While error moves are pending, the shown step stays as it was, so scramble
                    // progress is kept for when the errors are undone.
                    val displayScramble = if (scrambleList.isEmpty()) nextScrambleMove ?: currentScramble else currentScramble
                    it.copy(
                        move = move,
                        status = status,
                        nextScrambleMove = displayScramble,
                        scrambleErrorMoves = scrambleList,
                        reconstruction = null
                    )
                }

            }

            // The first move after a finished scramble starts timing and also becomes the first
            // entry of solveMoves.
            TimerStatus.Scrambled -> {
                Clock.log("开始计时器")
                update {
                    it.copy(
                        move = move,
                        status = TimerStatus.Timing,
                        solveMoves = listOf(move)
                    )
                }
            }

            TimerStatus.Timing -> {
                // Here the solved check is on the move event itself, not on getCube(). Completing
                // also clears the next scramble step so a new scramble seeds afresh.
                if (it.isSolved()) {
                    update {
                        val updatedSolveMoves = it.solveMoves.orEmpty() + move
                        it.copy(
                            move = move,
                            status = TimerStatus.Completed,
                            nextScrambleMove = NextScrambleMove.empty(),
                            scrambleErrorMoves = emptyList(),
                            solveMoves = updatedSolveMoves
                        )
                    }
                } else {
                    update {
                        val updatedSolveMoves = it.solveMoves.orEmpty() + move
                        it.copy(
                            move = move,
                            solveMoves = updatedSolveMoves
                        )
                    }
                }

            }

            TimerStatus.NoConnected -> {
                update {
                    it.copy(move = move)
                }
            }

            TimerStatus.Initial -> {
                update{
                    it.copy(move = move)
                }


            }

            // The error list holds the inverses of wrong turns, newest first, so undoing them in
            // reverse order matches its head. Example: wrong R then U gives [U', R']. Turning U'
            // leaves [R'], and turning R' empties it and returns to Scrambling. A solved cube at
            // any point also returns to Scrambling.
            TimerStatus.ScrambleError -> {
                Clock.log("scramble error ${getCube().isSolved()}")
                if (getCube().isSolved()) {
                    update {
                        it.copy(
                            move = move,
                            status = TimerStatus.Scrambling,
                            nextScrambleMove = NextScrambleMove.empty(),
                            scrambleErrorMoves = emptyList()
                        )
                    }
                } else {
                    val expect = model.scrambleErrorMoves
                    val actual = move.algorithm.text
                    var nextMove = expect.firstOrNull()?.text
                    if (actual == nextMove) {
                        val remaining = expect.subList(1, expect.size)
                        update {
                            it.copy(
                                move = move,
                                status = if (remaining.isEmpty()) TimerStatus.Scrambling else TimerStatus.ScrambleError,
                                scrambleErrorMoves = remaining
                            )
                        }

                    } else {
                        //1 加入错误的move
                        val scrambleList = listOf(move.algorithm.inverse() as Board) + expect
                        //2 错误步数达到10步时直接重置
                        if (scrambleList.size >= 10) {
                            // Once the list reaches 10 entries, tracking stops and the user must
                            // solve the cube (ScrambleReset) rather than undo move by move.
                            update {
                                it.copy(
                                    move = move,
                                    status = TimerStatus.ScrambleReset,
                                    nextScrambleMove = NextScrambleMove.empty(),
                                    scrambleErrorMoves = emptyList()
                                )
                            }
                        } else {
                            update {
                                it.copy(
                                    move = move,
                                    scrambleErrorMoves = scrambleList
                                )
                            }
                        }
                    }
                }
            }

            // Only a solved cube leaves this state. Until then lastTime advances on each throttle
            // window even when the notice is skipped because the model is disconnected.
            TimerStatus.ScrambleReset -> {
                if (getCube().isSolved()) {
                    update {
                        it.copy(
                            move = move,
                            status = TimerStatus.Scrambling,
                            nextScrambleMove = NextScrambleMove.empty(),
                            scrambleErrorMoves = emptyList()
                        )
                    }

                } else {
                    if (Clock.now() - lastTime > 3000) {
                        if (isConnected)
                        Notifier.show(SolveErrorCode.ZenvoVelMustSolveCube)
                        lastTime = Clock.now()
                    }
                    update {
                        it.copy(move = move)
                    }
                }
            }
        }
    }

    /**
     * Matches one turn, as format(true) text, against the expected scramble step and returns the
     * step to show next. It returns null when the turn fits neither the step nor an undo of the
     * last accepted turn. On first use the step is seeded from the first scramble token, which
     * requires a non-empty scrambleList.
     */
    private fun checkScramble(it: ZenvoVelMove): NextScrambleMove? {
        var nextScramble = model.nextScrambleMove
        val move = it.algorithm.format(true)
        val scrambles = model.scrambleList
        //初始化数据
        if (nextScramble.moves.isEmpty() && nextScramble.index == 0) {
            var next = scrambles.first().format(true)
            nextScramble = if (next.contains("2")) {
                NextScrambleMove(listOf(next.first().toString(), "${next.first()}\'"), "", null, 0, false)
            } else {
                NextScrambleMove(listOf(next), "", null, 0, false)
            }
        }
        Clock.log("checkScramble ${nextScramble} ${move} ${scrambles}  ${model.scramble}")
        // A two-candidate step is a half turn with its first quarter still to come. Matching it
        // narrows the step to that same direction at the same index. Example: for U2 with [U, U'],
        // turning U' leaves [U'], and a second U' then advances the index.
        if (nextScramble.moves.contains(move)) {
            if  (nextScramble.moves.size == 2) {
                return NextScrambleMove(listOf(move), move, nextScramble, nextScramble.index, false)
            } else if (nextScramble.index + 1 == scrambles.size) {
                nextScramble = nextScramble.copy(completed = true)
                return nextScramble
            } else {
                //next scramble
                val next = scrambles[nextScramble.index + 1]
                // A half turn in the next scramble step is split into its two quarter-turn
                // directions as powers 1 and -1. A quarter turn keeps its single
                // text.
                val scrambleMove = if (next.power == 1 || next.power == -1) {
                    // The completion flag is worked out from the new index; completion itself is
                    // reported only through the copy made when the last index is matched.
                    NextScrambleMove(listOf(next.text), move, nextScramble, nextScramble.index + 1, nextScramble.index + 1 == scrambles.size)
                } else {
                    NextScrambleMove(listOf(next.format(false, 1), next.format(false, -1)), move, nextScramble, nextScramble.index + 1,  nextScramble.index + 1 == scrambles.size)
                }
                return scrambleMove
            }
        } else if (nextScramble.lastMove == move) {
            return nextScramble.last
        } else {
            return null
        }
    }

    /**
     * Ignored while disconnected. An unsolved cube starts in ScrambleError with an empty error
     * list, so the next move is handled by the error branch. Completed survives only if the cube
     * is still solved. Only the Board tokens of the parsed text are kept. The first step is seeded
     * here in the same way as in checkScramble, and an empty scramble gives
     * NextScrambleMove.empty().
     */
    fun updateScramble(scramble: String) {
        if (model.status == TimerStatus.NoConnected) return
        val scrambleStatus = if (getCube().isSolved()) {
            if (model.status == TimerStatus.Completed) {
                TimerStatus.Completed
            } else {
                TimerStatus.Scrambling
            }
        } else {
            TimerStatus.ScrambleError
        }
        val scrambleList = InstructionCodec.parseText(1, scramble).filterIsInstance<Board>()
        val next = scrambleList.firstOrNull()?.text
        var nextScramble = if (next != null) {
            if (next.contains("2")) {
                NextScrambleMove(listOf(next.first().toString(), "${next.first()}\'"), "", null, 0, false)
            } else {
                NextScrambleMove(listOf(next), "", null, 0, false)
            }
        } else {
            NextScrambleMove.empty()
        }
        Clock.log("update scramble $scramble $scrambleList $nextScramble $scrambleStatus")
        update{
            it.copy(
                status = scrambleStatus,
                scramble = scramble,
                scrambleList = scrambleList,
                nextScrambleMove = nextScramble,
                scrambleErrorMoves = emptyList()
            )
        }

    }

    /**
     * Works only after a completion, or while scrambling a solved cube, so an unfinished attempt
     * never gets a reconstruction. A null solve clears the reconstruction and solve but keeps
     * timeValue.
     */
    fun updateCubeState(solve: Solve?, time: SolveTime?) {
        if (model.status == TimerStatus.Completed ||
            (model.status == TimerStatus.Scrambling && getCube().isSolved())
        ) {
            if (solve == null) {
                update {
                    it.copy(
                        reconstruction = null,
                        solve = null
                    )
                }
            } else {
                // The method comes from the session the solve belongs to, not from
                // model.algorithm, and falls back to CFOP when that session is not in the current
                // list.
                val roomInfo = appModule()
                    .getSecondaryStore()
                    .sessions()
                    .value
                    .find {
                        it.id() == solve.sessionId
                    }
                val algorithm = roomInfo?.solveConfig()?.solvingMethod()
                val algorithmEnum = algorithm ?: SolvingMethod.CFOP
                val solvingSolution = SolutionBuilder.solve(solve, algorithmEnum)
                update {
                    it.copy(
                        reconstruction = solvingSolution,
                        solve = solve,
                        timeValue = time
                    )
                }
            }


        }
    }
    /**
     * Rebuilds a cube from the stored facelets; the !! calls throw if either step yields null.
     * Orientation modes turn it into the held frame before it reaches the callback.
     */
    private fun resetCube() {
        Clock.log("resetCubeByManager")
        val tmpCube = CubeFactory.fromFacelets(getCube().facelets()!!)!!
        if (Stage.usesOrientation(mode() ?: 1)) {
            tmpCube.applyMoves(appModule().cubeSettings().orientation())
        }
        callback?.onCubeReset(tmpCube)
    }
    /**
     * Only the reconstruction is cleared; solve and timeValue stay, so a later updateCubeState can
     * rebuild it.
     */
    fun resetState() {
        update {
            it.copy(reconstruction = null)
        }
    }
}

// The names this model gives members that stand elsewhere.
/** The settings the smart cube is read with: the timer settings. */
private fun AccountSession.cubeSettings() = timerSettings

/** The turns from the smart cube's frame into the one the user holds: the smart-cube algorithm setting. */
private fun TimerSettings.orientation() = algorithms

/** Whether the puzzle is solved on the 3x3 smart cube as held (3x3x3 and 3x3x3 BF), so its orientation applies. */
private fun Stage.Companion.usesOrientation(puzzle: Int) = toStage(puzzle) == 1

/**
 * Being private, these helpers are used only in this file, so changing one changes every call
 * above that goes through it.
 */
private fun Board.copyMove() = rotated()

private fun CubeScramble.facelets() = toScrambleString()

private fun CubeScramble.applyMoves(moves: List<Token>) = applyAll(moves)

/**
 * resetCube feeds this the string from facelets() to rebuild a cube object.
 */
private fun ExpressionParser.fromFacelets(facelets: String) = parseQuadRule(facelets)
