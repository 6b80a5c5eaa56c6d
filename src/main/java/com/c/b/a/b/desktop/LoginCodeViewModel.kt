/*
 * Runs a desktop sign-in by code. On creation it loads a config and either shows a forced-update
 * state or fetches a login code, then starts two coroutines side by side. sendJob checks the
 * code's status every two seconds while timerJob counts expiresIn down once a second; a confirmed
 * or expired result cancels the countdown, and running out of time cancels the polling. A
 * confirmation goes to submitCode, which saves the record, logs the session in, may wait for a
 * sync, then stops and resets the sync task and emits a data-sync event. Every state change goes
 * through update as a copy of DesktopCodeLoginModel.
 */
package com.c.b.a.b.desktop

import com.app.cache.ModelHolder
import com.milerix.client.common.api.bean.CheckCodeResultBean
import com.milerix.client.common.api.bean.DesktopConfigBean
import com.milerix.client.common.api.bean.RequestCodeResultBean
import com.milerix.client.common.api.bean.UserIdBean
import com.garmerex.core.EventHub
import com.garmerex.core.fromSummary
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.c.b.a.b.configuration.Configuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LoginCodeViewModel(
    appContext: AppContext,
) : ModelHolder<DesktopCodeLoginModel>(
    appContext = appContext,
    initialState = DesktopCodeLoginModel()
) {

    /**
     * Each starter cancels the old job before assigning a new one, so these paths run only one
     * poll loop at a time. It is set to null once a poll ends in confirmation or expiry, so
     * cancelJobs and retry can no longer reach that coroutine while submitCode runs inside it.
     */
    private var sendJob: Job? = null
    private var timerJob: Job? = null

    init {
        initLoad()
    }

    private fun initLoad() {
        scope.launch {
            update { it.toLoading() }
            val config = solve
                .loadStickerInfo()
                .getOrNull()
            // The forced-update screen needs the config to load, the version below minVersion and
            // forceUpdate set. A failed config load falls through to the normal code fetch.
            if (config != null && session.userCache.version < config.minVersion && config.forceUpdate) {
                update(config.toNeedUpdate())
            } else {
                fetchInfo()
            }
        }
    }

    /**
     * Reloads through Loading without the version check; the old poll and countdown are replaced
     * only when fetchInfo succeeds and calls sendCode and startTimer.
     */
    fun restart() {
        scope.launch {
            update { it.toLoading() }
            fetchInfo()
        }
    }

    private suspend fun fetchInfo() {
        solve.loadStickerStatus().fold(onSuccess = {
            update(it.toWaitingConfirm())
            sendCode(it.code)
            startTimer(it.expiresIn)
        }, onFailure = {
            update { it.toError() }
        })
    }

    private fun sendCode(code: String) {
        sendJob?.cancel()
        sendJob = scope.launch {
            while (isActive) {
                // The first check comes two seconds after start. A failed request is ignored and
                // the loop polls again, as it does for status 0 and any unknown value.
                delay(2000)

                solve.fetchStickerConfig(code).onSuccess {
                    when (it.status) {
                        1 -> {
                            // 0 未确认，1 已确认，2 已过期
                            timerJob?.cancel()
                            // Clearing sendJob before submitCode stops retry and cancelJobs from
                            // cancelling this coroutine while it submits; return@launch then ends
                            // the loop.
                            sendJob = null
                            submitCode(it)
                            return@launch
                        }

                        2 -> {
                            timerJob?.cancel()
                            sendJob = null
                            update { it.toExpired() }
                            return@launch
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun startTimer(expiresIn: Long) {
        timerJob?.cancel()
        timerJob = scope.launch {
            var remaining = expiresIn
            // Example: expiresIn 3 publishes 3, 2 and 1 a second apart, then expires after about
            // three seconds. The value 0 is never published, and an expiresIn of 0 or less expires
            // at once.
            while (isActive && remaining > 0) {
                update(remaining.withRemaining())
                delay(1000)
                remaining--
            }
            if (isActive && remaining <= 0) {
                sendJob?.cancel()
                update { it.toExpired() }
            }
        }
    }

    private suspend fun submitCode(config: CheckCodeResultBean) {
        val token = config.token ?: return
        val userId = config.userId ?: return

        val result = solve.saveStickerRecord(UserIdBean(userId))
        result.onSuccess {
            session.login(userId = userId, token = token)
            session.saveUser(fromSummary(it))

            delay(100)
        }.onFailure {
            it.printStackTrace()
            update { model -> model.toError() }
            // This is a non-local return from submitCode, allowed because onFailure is inline, so
            // a failed save never reaches the sync steps or the data-sync event.
            return
        }

        println("isSync ${session.isSync}  ${result.getOrNull()}  ")
        // Only when syncing is the status set to Confirmed and the sync awaited. Stop and reset
        // below run either way after a successful save.
        if (session.isSync) {
            println("isSync1")
            update { it.toConfirmed() }
            session.syncTask.awaitSync()
            println("isSync2")
        }
        session.syncTask.stop()
        session.syncTask.reset()

        // Only syncing is cleared here; the status stays Confirmed if the sync branch set it, and
        // otherwise keeps its earlier value.
        update { it.keepState() }

        EventHub.emitDataSync(Configuration.Main)
    }

    fun retry() {
        sendJob?.cancel()
        timerJob?.cancel()
        // While a code is on screen it is refreshed in place; from any other status the whole flow
        // restarts through Loading.
        if (modelSource.value.status == DesktopCodeStatus.WaitingConfirm) {
            loadLoginCode()
        } else {
            restart()
        }
    }

    private fun loadLoginCode() {
        scope.launch {
            // Unlike toLoading, refreshing leaves the current status and code visible while the
            // new code loads.
            update { it.copy(refreshing = true) }
            sendJob?.cancel()
            timerJob?.cancel()

            solve.loadStickerStatus().fold(onSuccess = {
                update { model -> model.copy(code = it.code, expiresIn = it.expiresIn, refreshing = false) }
                sendCode(it.code)
                startTimer(it.expiresIn)
            }, onFailure = {
                update {
                    it.copy(
                        status = DesktopCodeStatus.Error,
                        errorMessage = "获取登录码失败",
                        refreshing = false
                    )
                }
            })
        }
    }

    fun cancelJobs() {
        sendJob?.cancel()
        timerJob?.cancel()
    }

    private fun DesktopCodeLoginModel.toLoading(): DesktopCodeLoginModel {
        return copy(
            status = DesktopCodeStatus.Loading,
            errorMessage = null
        )
    }

    private fun DesktopConfigBean.toNeedUpdate(): DesktopCodeLoginModel.() -> DesktopCodeLoginModel {
        // The bean is captured because inside the returned receiver lambda this is the model; that
        // lambda type can be used in place of the (model) -> model lambdas passed to update
        // elsewhere.
        val bean = this
        return {
            copy(
                status = DesktopCodeStatus.NeedUpdate,
                errorMessage = bean.message,
                updateUrl = bean.updateUrl
            )
        }
    }


    private fun RequestCodeResultBean.toWaitingConfirm(): DesktopCodeLoginModel.() -> DesktopCodeLoginModel {
        val bean = this
        return {
            copy(
                code = bean.code,
                status = DesktopCodeStatus.WaitingConfirm,
                expiresIn = bean.expiresIn
            )
        }
    }

    private fun DesktopCodeLoginModel.toError(): DesktopCodeLoginModel {
        return copy(
            status = DesktopCodeStatus.Error,
            errorMessage = "获取登录码失败"
        )
    }

    /**
     * syncing stays true while submitCode waits for the sync, and keepState clears it afterwards.
     */
    private fun DesktopCodeLoginModel.toConfirmed(): DesktopCodeLoginModel {
        return copy(
            status = DesktopCodeStatus.Confirmed,
            syncing = true
        )
    }

    private fun DesktopCodeLoginModel.keepState(): DesktopCodeLoginModel {
        return copy(
            syncing = false
        )
    }

    private fun DesktopCodeLoginModel.toExpired(): DesktopCodeLoginModel {
        return copy(
            status = DesktopCodeStatus.Expired
        )
    }

    private fun Long.withRemaining(): DesktopCodeLoginModel.() -> DesktopCodeLoginModel {
        val remaining = this
        return {
            copy(
                expiresIn = remaining
            )
        }
    }

}
