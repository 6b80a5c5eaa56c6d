/*
 * Drives a reconstruction model that starts from the given solve data. On iOS only, it creates a
 * per-puzzle store, passes it the model's serialization and the saved speed, and half a second
 * later sends the reconstruction's colors. A speed change goes to the store, then to the session's
 * timer settings, then to the model. The store is cleared and dropped when the lifecycle is
 * destroyed, or at once if it already is, and recycle only emits a Back navigation event.
 */
package com.app.solve.detail

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.jalreza.app.AppContext
import com.jalreza.app.EntryKind
import com.jalreza.app.Platform
import com.jalreza.app.SolveStore
import com.garmerex.core.getSession
import com.jalreza.app.currentPlatform
import com.app.cube.Zoom
import com.garmerex.solver.color.Measure
import com.app.cache.ModelHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconstructionPresenter(
    appContext: AppContext,
    id: String,
    puzzle: Int,
    trainingType: Int,
    scramble: String,
    steps: Measure,
    private val onFinished: () -> Unit,
    private val onNavigationEvent: (TrainingContract.NavigationEvent) -> Unit
) : ModelHolder<TrainingContract.Model>(
    appContext = appContext,
    initialState = TrainingContract.Model(
        id = id,
        puzzle = puzzle,
        trainingType = trainingType,
        scramble = scramble,
        reconstruction = steps
    )
), TrainingContract {

    /**
     * Non-null only on iOS, and only until the lifecycle is destroyed.
     */
    private var platformView: SolveStore? = null

    init {
        if (currentPlatform() == Platform.iOS) {
            platformView = getSession().userCache.storeFactory(puzzle, EntryKind.Puzzle, null)
            platformView?.setSerialization(model.serialization)
            platformView?.saveRecord(getSession().timerSettings.reconstructionSpeed)
            pushMovesAfterDelay()
        }
        // This check runs after setup, so a lifecycle that is already destroyed still clears the
        // store just created.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            platformView?.clearAll()
            platformView = null
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    platformView?.clearAll()
                    platformView = null
                }
            })
        }
    }

    override fun recycle() {
        onNavigationEvent(TrainingContract.NavigationEvent.Back)
    }

    override fun updateSpeed(zoom: Zoom) {
        if (zoom == model.speed) return
        val store = platformView
        if (store != null) {
            store.saveRecord(zoom)
        }
        // The session is written only when the speed really differs from the stored setting, which
        // avoids a redundant settings update.
        if (zoom != getSession().timerSettings.reconstructionSpeed) {
            getSession().updateTimerSettings(
                getSession().timerSettings.copy(reconstructionSpeed = zoom)
            )
        }
        update { it.withOptions(zoom) }
    }

    private fun TrainingContract.Model.withOptions(zoom: Zoom): TrainingContract.Model {
        return copy(speed = zoom)
    }

    private fun pushMovesAfterDelay() {
        scope.launch {
            // platformView is read after the wait, so a store that onDestroy cleared in the
            // meantime is skipped.
            delay(500)
            platformView?.let {
                it.saveSolves(model.reconstruction.elements.map { it.color })
            }
        }
    }
}
