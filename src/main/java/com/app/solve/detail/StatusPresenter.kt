/*
 * Manages the scramble shown on the solve detail screen. It fetches scrambles from the store,
 * publishes them as actions into the state controller's model, and renders a preview image on a
 * background dispatcher. publish stores an action and, when the action differs from the current
 * one, calls launchScramble. launchScramble first cancels the previous render job and then sends
 * either an SVG or null to stateController.search. The enabled flag is read from the session timer
 * settings at construction and again in reload, and it decides whether any image is rendered.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.c.b.a.h.solver.GenerateScrambleParam
import com.c.b.a.h.solver.StoreAccess
import com.c.b.a.e.stage.Stage
import com.c.b.a.e.stage.renderSvg
import com.app.cube.FaceTurn
import com.garmerex.scramble.ScrambleFactory
import com.app.cache.createScopeFor
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatusPresenter(
    appContext: AppContext,
    private val stateController: StateController
) {
    private val scope = appContext.createScopeFor(Dispatchers.Main)
    /**
     * Holds the most recent render job so that launchScramble can cancel it before starting
     * another.
     */
    private var job: Job? = null
    /**
     * This is a snapshot, so a settings change takes effect only after reload.
     */
    private var enabled: Boolean = session.timerSettings.showScrambleImage

    suspend fun generate(param: GenerateScrambleParam) {
        // Index 0 is always requested. A failed result becomes null through getOrNull, so nothing
        // is published.
        StoreAccess.getStore().getScrambleFor(param, 0).getOrNull()
            ?.let { publish(ScrambleAction.Generate(it.scramble, it.eigenvalues)) }
    }

    fun regenerate() {
        val action = stateController.model.scramble
        // While the model is in the Scrambling state, no new scramble is requested.
        if (action == ScrambleAction.Scrambling) return

        scope.launch(Dispatchers.Default) {
            // After showPrevious, the stored temp scramble is restored as Next instead of fetching
            // a new one. If nothing is stored, the job ends quietly.
            if (action is ScrambleAction.Previous) {
                val generated = stateController.model.tempScramble ?: return@launch
                launch {
                    publish(ScrambleAction.Next(generated.scramble, generated.algorithmCaseId))
                }
            } else {
                val scram = StoreAccess.getStore().getScrambleFor(stateController.model.toResult(), 0).getOrNull()
                launch {
                    // A failed fetch still publishes Next, with empty strings for both values.
                    publish(ScrambleAction.Next(scram?.scramble ?: "", scram?.eigenvalues ?: ""))
                }
            }
        }
    }

    fun showPrevious() {
        val action = stateController.model.scramble
        val via = stateController.model.tempScramble
        // Going back is refused when the stored scramble is missing or looks like failure text.
        if (via?.scramble.hasErrorOrScram()) return
        if (action != ScrambleAction.Scrambling) {
            // Previous is published only once, so a second call while Previous is already shown
            // does nothing.
            if (action !is ScrambleAction.Previous) {
                stateController.model.tempScramble?.let {
                    publish(ScrambleAction.Previous(it.scramble, it.algorithmCaseId))
                }
            }
        }
    }

    fun selectCase(scramble: String) {
        val trainingType = stateController.model.session?.trainingType
        val stage = Stage.stageOf(trainingType)
        // A scramble that matches no entry in the stage gets an empty case id.
        val caseId = stage?.findEntry(scramble)?.id ?: ""
        publish(ScrambleAction.Generate(scramble, caseId))
    }

    fun refresh() {
        val state = stateController.model
        val action = state.scramble
        // While scrambling, the preview is cleared through search(null) instead of being rendered.
        if (action is ScrambleAction.Scrambling) {
            stateController.search(null)
            return
        }
        launchScramble(state.sessionPrimary, state.sessionSecondary, action.scramble)
    }

    fun reload() {
        enabled = session.timerSettings.showScrambleImage
        refresh()
    }

    fun onStateChanged() {
        val state = stateController.model
        // Unlike refresh, this renders only when enabled, and it never clears the preview itself.
        if (enabled && state.scramble !is ScrambleAction.Scrambling) {
            launchScramble(state.sessionPrimary, state.sessionSecondary, state.scramble.scramble)
        }
    }

    fun sendLines() {
        if (stateController.model.hint is HomeStatus.HintStatus) return
        if (session.timerSettings.crossHint.isEmpty()) return
        val puzzle =
            stateController.model.session?.puzzle ?: return
        // Hints are computed only for puzzle 1, and never while a hint is already shown.
        if (puzzle != 1) return
        scope.launch {
            stateController.setSort(HomeStatus.LoadingStatus)
        }
        scope.launch(Dispatchers.Default) {
            val scramble = stateController.model.scramble.scramble
            // Hint moves are ordered by FaceTurn ordinal, so the output order stays stable. Moves
            // whose solve returns null are dropped, and each remaining result becomes one line.
            val solution = session.timerSettings.crossHint.sortedWith(OrdinalComparator())
                .mapNotNull { it.move.solve(scramble) }
                .joinToString(separator = "\n")
            launch {
                stateController.setSort(HomeStatus.HintStatus(solution))
            }
        }
    }

    fun publish(action: ScrambleAction) {
        // The scramble is re-rendered only when the action changes, but applyResult always runs,
        // so publishing the same action twice stays cheap.
        // applyResult clears the image before the render starts, so a render that ends first keeps it.
        val changed = stateController.model.scramble != action
        stateController.applyResult(action)
        if (changed) {
            launchScramble(
                stateController.model.sessionPrimary,
                stateController.model.sessionSecondary,
                action.scramble
            )
        }
    }

    private fun launchScramble(puzzle: Int?, trainingType: Int?, scramble: String) {
        job?.cancel()
        job = scope.launch(Dispatchers.Default) {
            // A missing puzzle or training type ends the job without calling search, so the
            // previous preview stays.
            val curPuzzle = puzzle ?: return@launch
            val curTrainingType = trainingType ?: return@launch
            if (enabled) {
                val solutions = ScrambleFactory.createScramble(
                    curPuzzle,
                    curTrainingType,
                    scramble
                )
                val svg = solutions?.renderSvg(curPuzzle)
                stateController.search(svg)
            } else {
                stateController.search(null)
            }
        }
    }

    // True when the text is empty or mentions "error" or "scram", ignoring case.
    private fun String?.hasErrorOrScram(): Boolean {
        return if (isNullOrEmpty()) {
            true
        } else {
            val lower = lowercase(Locale.ROOT)
            lower.contains("error") || lower.contains("scram")
        }
    }

    /**
     * Sorts turns in ascending declaration order of the enum.
     */
    private class OrdinalComparator : Comparator<FaceTurn> {
        override fun compare(o1: FaceTurn, o2: FaceTurn): Int {
            return compareValues(o1.ordinal, o2.ordinal)
        }
    }
}
