/*
 * Forwards each status from the shared btService flow to the timer controller and the state store,
 * logging each step to LogBuffer with a Clock2 timestamp. Nothing happens until startCollecting is
 * called, and collection then runs on a scope created from the context on the Default dispatcher.
 * Stopped starts a read through btService.onStopped, and only that read's callback stops the
 * timer, using the lap value the callback delivers.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.jalreza.app.LogBuffer
import com.garmerex.core.session as instance
import com.ixreno.protocol.BtStatus
import com.zenvovel.timer.TimingViewModel
import com.app.cache.createScopeFor
import com.c.b.a.b.desktop.DeviceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatusCollector(
    context: AppContext,
    private val timerStore: StateController,
    private val deviceLink: TimingViewModel,
    private val timerController: TouchTimer,
    private val onEvent: (DeviceType) -> Unit,
) {
    private val scope = context.createScopeFor(Dispatchers.Default)

    fun startCollecting() {
        // Each call launches another collector, so calling it twice makes every status act twice.
        scope.launch {
            instance.btService.statusFlow()
                .collect { value ->
                    LogBuffer.log("${Clock2.now()} [BC] collect status=$value timerStatus=${timerStore.model.status}")
                    when (value) {
                        // Connected, Disconnect and HandsOff all cancel the current timing.
                        BtStatus.Connected, BtStatus.Disconnect -> timerController.cancelTiming()
                        BtStatus.GetSet -> timerStore.logInfo(null)
                        BtStatus.Running -> {
                            val result = timerController.startTimer(0)
                            LogBuffer.log("${Clock2.now()} [BC] Running -> startTimer(0) result=$result")
                        }
                        BtStatus.HandsOn -> {
                            val result = timerController.touchDown(null)
                            LogBuffer.log("${Clock2.now()} [BC] HandsOn -> touchDown result=$result")
                        }
                        BtStatus.Finished -> {
                            LogBuffer.log("${Clock2.now()} [BC] Finished timerStatus=${timerStore.model.status}")
                            // When the timer has already reached Competed, a Finished status only
                            // shows loading instead of releasing the touch.
                            if (timerStore.model.status is CompetitionState.TimerPhase.Competed) {
                                timerStore.showLoading()
                            } else {
                                timerController.touchUp()
                            }
                        }
                        BtStatus.IDLE -> {
                            // IDLE leaves it to retryIfActive to decide whether anything is
                            // retried.
                            timerController.retryIfActive()
                        }
                        BtStatus.Stopped -> {
                            LogBuffer.log("${Clock2.now()} [BC] Stopped -> read start")
                            instance.btService.onStopped { lapID ->
                                val puzzle = timerStore.model.sessionPrimary
                                val sessionId = timerStore.model.sessionName
                                LogBuffer.log("${Clock2.now()} [BC] Stopped read callback time=$lapID puzzle=${puzzle != null} sessionId=${sessionId != null} timerStatus=${timerStore.model.status}")
                                if (puzzle != null) timerController.stopTimer(
                                    timerStore.model.toResult(),
                                    lapID,
                                    null,
                                    emptyList()
                                )
                                    .also { LogBuffer.log("${Clock2.now()} [BC] Stopped -> stopTimer done timerStatus=${timerStore.model.status}") }
                                else LogBuffer.log("${Clock2.now()} [BC] Stopped SKIP: puzzle is null")
                            }
                        }
                        BtStatus.HandsOff -> timerController.cancelTiming()
                        // A null status is ignored.
                        null -> {
                        }
                    }
                }
        }
    }
}
