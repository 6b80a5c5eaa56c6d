/*
 * Backs a desktop settings screen. It holds the session's TimerSettings through ModelHolder and
 * mirrors login state and year-statistics status into a separate SettingsModel store. UI actions
 * become either settings edits or navigation events. Every edit goes through the overridden
 * update, which applies the change and then schedules session.save. Settings arriving from
 * session.timerSettingsFlow are written straight into holderRef, so they are not saved back. The
 * three collectors start in init and run in scope.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.garmerex.core.EventHub
import com.garmerex.core.session
import com.app.cube.ActionButton
import com.app.cube.FaceTurn
import com.app.cube.Precision
import com.app.cube.TimeFormat
import com.app.settings.TimerSettings
import com.c.b.a.e.token.MoveNotation as Move
import com.c.b.a.e.polyhedron.BottomRotateMove
import com.c.b.a.e.polyhedron.CornerTwistMove
import com.c.b.a.e.polyhedron.LineStep
import com.app.cache.ModelHolder
import com.c.b.a.b.configuration.Configuration
import com.app.navigation.DesktopSettingsConfig
import com.shared.state.store.MutableStore
import com.shared.state.store.RequestSpec
import com.shared.state.store.StoreFactory
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsViewModel(
    context: AppContext,
    private val listener: ((DesktopSettingsConfig) -> Unit)? = null,
) : ModelHolder<TimerSettings>(context, session.timerSettings) {

    /**
     * Holds the screen state that is not part of TimerSettings. It is created on first use, which
     * the user collector in init triggers at construction.
     */
    private val store: MutableStore<SettingsModel> by lazy {
        StoreFactory.create(
            value = SettingsModel()
        )
    }
    /**
     * Exposes the same store instance typed as RequestSpec, so outside callers see it only through
     * that type.
     */
    val flow: RequestSpec<SettingsModel> by lazy { store }

    init {
        scope.launch {
            session.userFlow.collect { user ->
                store.update {
                    // isVerified is null when there is no user or when wcaId is null, true for a
                    // non-empty wcaId, and false for an empty one.
                    it.copy(
                        isLoggedIn = user != null,
                        isVerified = user?.wcaId?.isNotEmpty(),
                    )
                }
            }
        }

        scope.launch {
            session.timerSettingsFlow.collect { settings ->
                holderRef.update {
                    settings
                }
            }
        }

        scope.launch {
            session.yearStatisticsFlow.collect { status ->
                if (status != null) {
                    store.update {
                        it.copy(
                            showYearStatistics = status.show,
                            yearStatisticsYear = status.year,
                            yearStatisticsDeadline = status.deadline,
                        )
                    }
                }
            }
        }
    }

    /**
     * Nine moves: each of the three move types with amounts 1, -1 and 2, in that order.
     */
    val steps: List<Move> = listOf(
        CornerTwistMove(1),
        CornerTwistMove(-1),
        CornerTwistMove(2),
        LineStep(1),
        LineStep(-1),
        LineStep(2),
        BottomRotateMove(1),
        BottomRotateMove(-1),
        BottomRotateMove(2)
    )

    fun openPrimaryAction() {
        EventHub.emitData(data = Configuration.ImportSettings)
    }

    fun openSecondaryAction() {
        EventHub.emitData(data = Configuration.VerifyWCA)
    }

    /**
     * Toggles read the current model rather than the lambda argument and always call update, so
     * each toggle schedules a save even if nothing else changed.
     */
    fun toggleEnabled() { update { it.copy(screenOn = !model.screenOn) } }
    fun toggleVisible() { update { it.copy(inspection = !model.inspection) } }
    fun setFontSize(fontSize: Int) {
        // Setters compare against the current value first, so passing the value already set causes
        // no update and no save.
        if (fontSize != model.holdToStart) update {
            it.copy(holdToStart = fontSize)
        }
    }
    fun toggleCompact() { update { it.copy(hapticFeedback = !model.hapticFeedback) } }
    fun toggleAnimated() { update { it.copy(backCancelsSolve = !model.backCancelsSolve) } }
    fun toggleShadow() { update { it.copy(inputScramble = !model.inputScramble) } }
    fun setLineSpacing(lineSpacing: Int) {
        if (lineSpacing != model.screenOrientation) update {
            it.copy(screenOrientation = lineSpacing)
        }
    }
    fun toggleLigatures() { update { it.copy(showScrambleImage = !model.showScrambleImage) } }
    fun toggleJustify() { update { it.copy(scrambleImageClickExport = !model.scrambleImageClickExport) } }
    fun toggleHyphenation() { update { it.copy(adjustFontOnOverflow = !model.adjustFontOnOverflow) } }
    fun toggleNightMode() { update { it.copy(subsetColorScheme = !model.subsetColorScheme) } }
    fun toggleScrollbar() { update { it.copy(hideTime = !model.hideTime) } }
    fun setThemeMode(mode: Precision) {
        if (mode != model.timeDecimals) update {
            it.copy(timeDecimals = mode)
        }
    }
    fun toggleAutoSave() { update { it.copy(numberHapticFeedback = !model.numberHapticFeedback) } }
    fun toggleHistory() { update { it.copy(inspectionVoiceAlert = !model.inspectionVoiceAlert) } }
    fun setLayout(layout: TimeFormat) {
        if (layout != model.timeFormat) update {
            it.copy(timeFormat = layout)
        }
    }
    fun setStartTime(time: Long?) {
        if (time != model.reconstructionColor) update {
            it.copy(reconstructionColor = time)
        }
    }
    fun setEndTime(time: Long?) {
        if (time != model.timerColor) update {
            it.copy(timerColor = time)
        }
    }
    fun setMinTime(time: Long?) {
        if (time != model.scrambleColor) update {
            it.copy(scrambleColor = time)
        }
    }
    fun setMaxTime(time: Long?) {
        if (time != model.iconColor) update {
            it.copy(iconColor = time)
        }
    }
    fun setTimeout(time: Long?) {
        if (time != model.statisticsColor) update {
            it.copy(statisticsColor = time)
        }
    }
    fun setRetryDelay(time: Long?) {
        if (time != model.keyboardColor) update {
            it.copy(keyboardColor = time)
        }
    }
    /**
     * Removes every copy of the action if present, otherwise appends it at the end. Quick actions
     * therefore keep the order in which they were added.
     */
    fun toggleFilter(action: ActionButton) {
        val list = model.quickActions
        val updated =
            if (action in list) {
                val mutable = list.filter { it != action }
                mutable
            } else {
                list + action
            }

        update {
            it.copy(
                quickActions = updated
            )
        }
    }
    fun toggleCrossHint(face: FaceTurn) {
        val list = model.crossHint
        val updated =
            if (face in list) {
                list.filter { it != face }
            } else {
                list + face
            }

        // Keeps hints in enum order whatever the toggle order. For example, adding ordinal 3 and
        // then ordinal 1 gives [1, 3].
        val sorted = updated.sortedBy { it.ordinal }
        update {
            it.copy(
                crossHint = sorted
            )
        }
    }

    // Persists the settings shortly after every change.
    override fun update(block: (TimerSettings) -> TimerSettings) {
        // The change is applied before the save is scheduled, so the saved model includes it.
        super.update(block)
        scope.launch {
            delay(200)
            // model is read after the 200 ms delay, so each launched save writes whatever is
            // current then. Two edits 100 ms apart launch two saves, at about 200 ms and 300 ms,
            // and both write the newer settings.
            session.save(model)
        }
    }

    fun openGestureSettings() {
        // invoke returns Unit, which is non-null, so EventHub is used only when no listener was
        // passed. The same pattern appears in the other open functions below.
        listener?.invoke(DesktopSettingsConfig.GestureSettings) ?: EventHub.emitData(data = Configuration.GestureSettings)
    }

    fun setFlag(flag: Boolean) {
        update { it.copy(singleStatistics = flag) }
    }

    fun openScrambleColor() {
        listener?.invoke(DesktopSettingsConfig.ScrambleColor) ?: EventHub.emitData(data = Configuration.ScrambleColor)
    }

    fun openQuickActions() {
        listener?.invoke(DesktopSettingsConfig.QuickActions) ?: EventHub.emitData(data = Configuration.QuickActions)
    }

    fun openScrambleFont() {
        listener?.invoke(DesktopSettingsConfig.ScrambleFont) ?: EventHub.emitData(data = Configuration.ScrambleFont)
    }

    fun openTimerFont() {
        listener?.invoke(DesktopSettingsConfig.TimerFont) ?: EventHub.emitData(data = Configuration.TimerFont)
    }

    fun openStatisticsSize() {
        listener?.invoke(DesktopSettingsConfig.StatisticsSize) ?: EventHub.emitData(data = Configuration.StatisticsSize)
    }

    fun openTimerKeyboardSettings() {
        listener?.invoke(DesktopSettingsConfig.TimerKeyboardSettings) ?: EventHub.emitData(data = Configuration.TimerKeyboardSettings)
    }

    fun startTimer() {
        // Emits the timer configuration with a null argument, always through EventHub, never the
        // listener.
        EventHub.emitData(data = Configuration.Timer(null))
    }

    fun showSnackbar(it: Int) {
        // Forwards the given integer unchanged inside the Snackbar configuration.
        EventHub.emitData(data = Configuration.Snackbar(it))
    }

    fun openTimerTopPadding() {
        listener?.invoke(DesktopSettingsConfig.TimerTopPadding) ?: EventHub.emitData(data = Configuration.TimerTopPadding)
    }

    fun openCalendar() {
        EventHub.emitData(data = Configuration.Calendar)
    }

    // The rows' names for these pages, and the hint page that no open function named.
    fun navigateAbout() = openScrambleColor()
    fun navigateToSupport() = openTimerTopPadding()
    fun openHintSettings() {
        listener?.invoke(DesktopSettingsConfig.HintSettings) ?: EventHub.emitData(data = Configuration.HintSettings)
    }
}
