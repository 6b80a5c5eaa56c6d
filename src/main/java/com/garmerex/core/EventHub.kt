/*
 * Routes app events from any caller to UI collectors through one private channel per event kind,
 * each exposed as a public flow. Emitters launch a coroutine in the shared scope that sends to the
 * channel, so the caller returns at once while the send waits until a collector takes the value.
 * Each channel has no buffer, and receiveAsFlow hands every value to only one collector. Errors,
 * connection changes, timestamps, item lists and configurations each travel their own channel.
 * Some emitters chain two sends: the connected flag and a zero count, or a configuration and a
 * later null.
 */
package com.garmerex.core

import com.jalreza.app.Clock2
import com.c.b.a.session.ApiException
import com.c.b.a.b.configuration.Configuration
import com.c.b.a.b.configuration.Configuration.TrainingSession
import com.app.solve.detail.SolveDetailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * 事件中心
 * 集中管理事件Flow
 */
object EventHub {

    /**
     * Every emitter launches its coroutine here, so a send that no collector takes stays suspended
     * in this scope.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default)

    // 配置同步
    private val configSyncChannel = Channel<Configuration>()

    // 错误
    private val errorChannel = Channel<ResultError>()
    /**
     * Carries both mapped ApiException results and SolveErrorCode values converted by toException.
     */
    val errorFlow = errorChannel.receiveAsFlow()
    // 核心状态
    private val solveState = Channel<SolveOutcome>()
    val stateFlow = solveState.receiveAsFlow()

    // 连接状态
    private val connectionChannel = Channel<Boolean>()
    val connectedFlow = connectionChannel.receiveAsFlow()

    // 会话计数
    private val sessionCountChannel = Channel<Int>()
    val countFlow = sessionCountChannel.receiveAsFlow()

    // 服务器时间
    private val serverTimeChannel = Channel<Long>()
    val timeFlow = serverTimeChannel.receiveAsFlow()

    // 用户数据
    private val userItemsChannel = Channel<List<BestRecord>>()
    val itemsFlow = userItemsChannel.receiveAsFlow()

    // 会话重置
    private val resetChannel = Channel<Boolean>()
    val resetFlow = resetChannel.receiveAsFlow()

    // 会话刷新
    private val sessionRefreshChannel = Channel<TrainingSession?>()
    val refreshFlow = sessionRefreshChannel.receiveAsFlow()

    // 数据配置
    private val dataConfigChannel = Channel<Configuration?>()
    val dataFlow = dataConfigChannel.receiveAsFlow()


    val dataSyncFlow = configSyncChannel.receiveAsFlow()

    // 会话结果
    private val sessionResultChannel = Channel<SolveDetailState>()
    val sessionFlow = sessionResultChannel.receiveAsFlow()

    // 错误（统一入口）
    fun handleError(e: Throwable?) {
        if (e == null) {
            return
        }

        // ApiException goes through map. Every other Throwable collapses to
        // SolveErrorCode.NetworkError, so its message is lost.
        when (e) {
            is ApiException -> {
                val resultError = map(e)
                emitError(resultError)
            }
            else -> emitData(SolveErrorCode.NetworkError)
        }
    }
    fun emitError(error: ResultError) {
        scope.launch {
            errorChannel.send(error)
        }
    }
    fun emitData(error: SolveErrorCode) {
        scope.launch {
            errorChannel.send(error.toException())
        }
    }

    fun emitState(state: SolveOutcome) {
        scope.launch {
            solveState.send(state)
        }
    }

    // 连接状态
    fun setConnected(connected: Boolean) {
        // Started in the caller so each send queues on the channel in call order.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The count reset below runs only after a collector has received this flag, so the
            // zero count always follows the true value.
            connectionChannel.send(connected)
            if (connected) {
                sessionCountChannel.send(0)
            }
        }
    }

    fun connect() {
        setConnected(true)
    }

    fun disconnect() {
        setConnected(false)
    }

    // 服务器时间
    fun sendTimestamp() {
        scope.launch {
            serverTimeChannel.send(Clock2.now())
        }
    }

    // 会话刷新
    fun emitPayload(targetType: Int?, deviceAddress: String?) {
        if (targetType == null) {
            scope.launch { sessionRefreshChannel.send(null) }
        } else {
            // deviceAddress may stay null here. Only a null targetType turns the whole payload
            // into null.
            scope.launch { sessionRefreshChannel.send(TrainingSession(targetType, deviceAddress)) }
        }
    }

    // 用户数据
    fun emitItems(items: List<BestRecord>) {
        scope.launch {
            userItemsChannel.send(items)
        }
        // The reset is launched as a separate coroutine from the items send above.
        if (session.timerSettings.autoReset) {
            startSession()
        }
    }

    // 通知会话重置
    fun startSession() {
        scope.launch {
            resetChannel.send(true)
        }
    }

    // 数据配置（300ms后发送null清空）
    fun emitDataAndClear(config: Configuration) {
        scope.launch {
            dataConfigChannel.send(config)
            // The wait starts after a collector receives config, so null arrives at least 300 ms
            // later and clears the value.
            delay(300)
            dataConfigChannel.send(null)
        }
    }


    // 配置同步
    fun emitDataSync(destination: Configuration) {
        // Shares the dataSyncFlow with the Configuration overload of emitData below. dataFlow is
        // used only by emitDataAndClear.
        scope.launch { configSyncChannel.send(destination) }
    }

    /** A screen for the root stack to open (the name the settings pages send it by). */
    fun emitData(data: Configuration) = emitDataSync(data)
}
