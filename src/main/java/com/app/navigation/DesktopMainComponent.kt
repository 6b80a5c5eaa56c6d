/*
 * Tracks which of four desktop sections is selected and keeps three Decompose child stacks: a main
 * stack for Timer and Solves, an algorithm stack that goes from Sessions to a Cases page, and a
 * settings stack that starts at Root. Choosing a section goes through holderOf, and changes to the
 * main stack are fed back into the section through the subscription in init. Back and forward are
 * routed by the current section, and only settings keeps a forward history. Each child factory
 * wires its screen's callbacks to the companion helpers, which either move one of the stacks or
 * send a Navigation.Action through eventHandler.
 */
package com.app.navigation

import com.jalreza.app.AppContext
import com.app.client.common.childStack
import com.algorithm.casecube.state.AddAlgorithmExtra
import com.algorithm.casecube.state.AddAlgorithmSource
import com.algorithm.casecube.state.CaseSelectionPresenter
import com.algorithm.casecube.state.CubeListViewModel
import com.app.solve.detail.SessionViewModel
import com.c.b.a.b.desktop.ExportSettings
import com.c.b.a.b.desktop.GestureSettingsComponent
import com.c.b.a.b.desktop.ItemLicenseModel
import com.c.b.a.b.desktop.LicenseItemHolder
import com.c.b.a.b.desktop.LicenseListData
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.c.b.a.b.desktop.ScrambleSizeViewModel
import com.c.b.a.b.desktop.SettingsViewModel
import com.c.b.a.b.desktop.TimerFontSizeViewModel
import com.c.b.a.b.desktop.TimerPresetViewModel
import com.c.b.a.b.desktop.TimerSettingsViewModel
import com.c.b.a.b.desktop.TimerThemeViewModel
import com.c.b.a.b.desktop.TimerTopPaddingViewModel
import com.c.b.a.b.desktop.ToolbarViewModel
import com.c.b.a.b.desktop.ValueSelectionViewModel
import com.app.settings.language.RootData
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
class DesktopMainComponent(
    appContext: AppContext,
    onNavigate: (Navigation.Action) -> Unit,
) : HomeViewModel(appContext, onNavigate) {

    enum class MainSection {
        Timer, Solves, Algorithm, Settings
    }

    /**
     * The single source of the selected section, which starts at Timer; it is exposed read-only
     * through sections and sectionState.
     */
    private val holder = MutableValue(MainSection.Timer)
    val sections: Value<MainSection> = holder

    private val mainNavigation = StackNavigation<DesktopMainConfig>()

    /**
     * Main children are only Timer and Solves; Algorithm and Settings screens live in their own
     * stacks below, so this stack keeps showing its last child while those sections are selected.
     */
    val mainStack: Value<ChildStack<*, ComponentChart>> = childStack(
        mainNavigation,
        ::defaultMainStack,
        DesktopMainConfig::class.serializer(),
        "DesktopMainStack",
        false,
        ::createMainChild
    )

    private val algorithmNavigation = StackNavigation<DesktopAlgorithmConfig>()

    /**
     * Starts as [Sessions]; a Cases page is pushed on top by pushAlgorithm and removed by
     * resetAlgorithm.
     */
    val algorithmStack: Value<ChildStack<*, Section>> = childStack(
        algorithmNavigation,
        ::defaultAlgorithmStack,
        DesktopAlgorithmConfig::class.serializer(),
        "DesktopAlgorithmStack",
        false,
        ::createAlgorithmChild
    )

    private val settingsNavigation = StackNavigation<DesktopSettingsConfig>()

    /**
     * Starts as [Root]; pages are added by replaceSettings and popSettings and removed by
     * pushSettings, so it keeps at least one entry.
     */
    val settingsStack: Value<ChildStack<*, SettingsNode>> = childStack(
        settingsNavigation,
        ::defaultSettingsStack,
        DesktopSettingsConfig::class.serializer(),
        "DesktopSettingsStack",
        false,
        ::createSettingsChild
    )

    // Settings screens left by going back, restored by going forward again.
    private val settingsForwardStack = ArrayList<DesktopSettingsConfig>()

    init {
        // Every navigation emits a new stack, even one that builds the same list, so the section
        // is only set again from here when it differs (else holderOf and this would call each
        // other forever).
        mainStack.subscribe { onMainStackChanged(it) }
        viewPropsFactory()
    }

    // The names MainView calls the section and the mouse back/forward buttons by.
    val sectionState: Value<MainSection> get() = sections
    fun selectSection(section: MainSection) = holderOf(section)
    fun navigateBack() = recycle()
    // The settings pages' back arrows call this.
    fun handleBack() = recycle()

    /**
     * The holder is set before navigating, so the subscriber triggered by this navigation already
     * finds a matching section and does not call back in. For Timer and Solves, the chosen config
     * is filtered out and appended, so each appears at most once and ends on top. For example,
     * [Timer] becomes [Timer, Solves] when Solves is picked, and [Solves, Timer] when Timer is
     * picked again. Algorithm and Settings only change the holder.
     */
    fun holderOf(section: MainSection) {
        holder.value = section
        when (section) {
            MainSection.Timer -> mainNavigation.navigate(
                { list -> list.filter { it !is DesktopMainConfig.Timer } + DesktopMainConfig.Timer },
                { _, _ -> }
            )
            MainSection.Solves -> mainNavigation.navigate(
                { list -> list.filter { it !is DesktopMainConfig.Solves } + DesktopMainConfig.Solves },
                { _, _ -> }
            )
            MainSection.Algorithm -> Unit
            MainSection.Settings -> Unit
        }
    }

    /**
     * Opening a new page drops any forward history, as a browser does. The page is appended unless
     * it is already on top, so tapping the same entry twice does not stack it, while the same page
     * deeper in the stack may still repeat.
     */
    fun replaceSettings(navPoint: DesktopSettingsConfig) {
        settingsForwardStack.clear()
        settingsNavigation.navigate(
            { list -> if (list.last() != navPoint) list + navPoint else list },
            { _, _ -> }
        )
    }

    // Goes back one settings screen and remembers it for forward navigation.
    fun pushSettings(): Boolean {
        // backStack holds the entries below the active one, so it is empty only when the active
        // settings page is the single entry, and then nothing happens and false is returned.
        val stack: ChildStack<*, SettingsNode> = settingsStack.value
        val leftSiblings = stack.backStack
        if (leftSiblings.isNotEmpty()) {
            // For example, [Root, TimerSettings, ScrambleColor] becomes [Root, TimerSettings], and
            // ScrambleColor is saved for forward navigation.
            val current = stack.active.configuration
            (current as? DesktopSettingsConfig)
                ?.let(settingsForwardStack::add)
            // The size check repeats the guard inside the transformer, so the stack is never
            // emptied.
            settingsNavigation.navigate(
                { list -> if (list.size > 1) list.dropLast(1) else list },
                { _, _ -> }
            )
            return true
        }
        return false
    }

    // Reopens the settings screen last left by going back.
    fun popSettings(): Boolean {
        if (settingsForwardStack.isNotEmpty()) {
            // The most recently left page is restored first, so repeated forwards retrace repeated
            // backs in reverse order. It returns true even if that page is already on top and the
            // stack is left unchanged.
            val last = settingsForwardStack.removeAt(settingsForwardStack.lastIndex)
            settingsNavigation.navigate(
                { list -> if (list.last() != last) list + last else list },
                { _, _ -> }
            )
            return true
        }
        return false
    }

    /**
     * Removes the top algorithm page, normally a Cases page, and leaves the stack alone when it is
     * already down to one entry.
     */
    private fun resetAlgorithm() {
        algorithmNavigation.navigate(
            { list -> if (list.size > 1) list.dropLast(1) else list },
            { _, _ -> }
        )
    }

    /**
     * Back action for the current section. Timer and Solves ignore it. Algorithm only returns from
     * an active Cases page. Settings goes back one page, and pushSettings' result is dropped.
     */
    override fun recycle() {
        when (sections.value) {
            MainSection.Timer -> Unit
            MainSection.Solves -> Unit
            MainSection.Algorithm -> {
                val activeAlgorithmConfig = algorithmStack.value.active.configuration
                if (activeAlgorithmConfig is DesktopAlgorithmConfig.Cases) {
                    resetAlgorithm()
                }
            }
            MainSection.Settings -> pushSettings()
        }
    }

    /**
     * Forward navigation only exists for Settings; the other sections have no forward history.
     */
    fun navigateForward() {
        when (sections.value) {
            MainSection.Timer -> Unit
            MainSection.Solves -> Unit
            MainSection.Algorithm -> Unit
            MainSection.Settings -> popSettings()
        }
    }

    /**
     * Each main child gets its own new SessionViewModel, and eventHandler is handed to its state
     * builder.
     */
    private fun createMainChild(cfg: DesktopMainConfig, ctx: AppContext): ComponentChart = when (cfg) {
        DesktopMainConfig.Timer -> ComponentChart.Timer(
            toFlowState(ctx, eventHandler),
            SessionViewModel(ctx)
        )
        DesktopMainConfig.Solves -> ComponentChart.Solves(
            toViewState(ctx, eventHandler),
            SessionViewModel(ctx)
        )
    }

    /**
     * The Sessions list's first callback opens a Cases page through pushAlgorithm, and its other
     * callbacks map to the emit helpers. A Cases page takes its arguments from the config, and its
     * last callback removes it again.
     */
    private fun createAlgorithmChild(cfg: DesktopAlgorithmConfig, ctx: AppContext): Section = when (cfg) {
        DesktopAlgorithmConfig.Sessions -> Section.Sessions(
            CubeListViewModel(
                ctx,
                { title, cur, req -> pushAlgorithm(title, cur, req) },
                { emitReset() },
                { emitTimerIndex(it) },
                { emitStop() },
                { emitEditInfo() },
                { emitAlgorithmName(it) }
            )
        )
        is DesktopAlgorithmConfig.Cases -> Section.Cases(
            CaseSelectionPresenter(
                ctx,
                cfg.sessionId,
                cfg.puzzle,
                cfg.version,
                { title, cur, req -> emitCaseList(title, cur, req) },
                { _, _ -> },
                { emitScramble(it) },
                { clearAlgorithmStack() }
            )
        )
    }

    /**
     * Only the Root's first callback is wired, to open the license list; its other four do
     * nothing.
     */
    private fun createSettingsChild(cfg: DesktopSettingsConfig, ctx: AppContext): SettingsNode = when (cfg) {
        DesktopSettingsConfig.Root -> SettingsNode.Root(
            RootData(
                ctx,
                { openSettings() },
                { },
                { },
                { },
                { }
            )
        )
        DesktopSettingsConfig.TimerSettings -> SettingsNode.TimerSettings(
            SettingsViewModel(ctx, { navigateSettings(it) })
        )
        // Picking a value opens PuzzleScrambleSettings with that index, and skipping goes back one
        // page through pushSettings.
        DesktopSettingsConfig.ScrambleColor -> SettingsNode.ScrambleColor(
            ValueSelectionViewModel(ctx, { selectTimerIndex(it) }, { onSettingsSkipped() })
        )
        is DesktopSettingsConfig.PuzzleScrambleSettings -> SettingsNode.PuzzleScrambleSettings(
            PuzzlePreviewViewModel(ctx, cfg.puzzle, { onSettingsDismissed() })
        )
        DesktopSettingsConfig.ScrambleFont -> SettingsNode.ScrambleFont(
            ScrambleSizeViewModel(ctx)
        )
        DesktopSettingsConfig.TimerFont -> SettingsNode.TimerFont(
            TimerFontSizeViewModel(ctx)
        )
        DesktopSettingsConfig.StatisticsSize -> SettingsNode.StatisticsSize(
            TimerSettingsViewModel(ctx)
        )
        DesktopSettingsConfig.GestureSettings -> SettingsNode.GestureSettings(
            ExportSettings(ctx)
        )
        // The callback given to this component does nothing.
        DesktopSettingsConfig.HintSettings -> SettingsNode.HintSettings(
            GestureSettingsComponent(ctx) { }
        )
        DesktopSettingsConfig.TimerStatistics -> SettingsNode.TimerStatistics(
            TimerThemeViewModel(ctx)
        )
        DesktopSettingsConfig.TimerKeyboardSettings -> SettingsNode.TimerKeyboardSettings(
            TimerPresetViewModel(ctx)
        )
        DesktopSettingsConfig.QuickActions -> SettingsNode.QuickActions(
            ToolbarViewModel(ctx)
        )
        DesktopSettingsConfig.TimerTopPadding -> SettingsNode.TimerTopPadding(
            TimerTopPaddingViewModel(ctx)
        )
        // Choosing a license opens its LicenseDetail page, which receives the chosen model.
        DesktopSettingsConfig.LicenseList -> SettingsNode.LicenseList(
            LicenseListData(
                ctx,
                { openSettingsPage(it) }
            )
        )
        is DesktopSettingsConfig.LicenseDetail -> SettingsNode.LicenseDetail(
            LicenseItemHolder(ctx, cfg.license)
        )
    }

    /**
     * The helpers below are extension functions on the component, so they can reach its private
     * navigations and call its methods while staying out of its public surface.
     */
    companion object {
        private fun defaultMainStack(): List<DesktopMainConfig> = listOf(DesktopMainConfig.Timer)
        private fun defaultAlgorithmStack(): List<DesktopAlgorithmConfig> =
            listOf(DesktopAlgorithmConfig.Sessions)
        private fun defaultSettingsStack(): List<DesktopSettingsConfig> =
            listOf(DesktopSettingsConfig.Root)

        // Keeps the selected section in line with the active main child.
        private fun DesktopMainComponent.onMainStackChanged(stack: ChildStack<*, ComponentChart>) {
            // Only switches the section when the active main child disagrees with it. A change
            // started by holderOf therefore ends here without a second call. Because
            // Value.subscribe delivers the current stack at once, the initial [Timer] also passes
            // through here without effect.
            when (stack.active.instance) {
                is ComponentChart.Timer -> if (sections.value != MainSection.Timer) holderOf(MainSection.Timer)
                is ComponentChart.Solves -> if (sections.value != MainSection.Solves) holderOf(MainSection.Solves)
            }
        }

        private fun DesktopMainComponent.emitReset() {
            eventHandler(Navigation.Action.ToAlgorithmSettings)
        }

        private fun DesktopMainComponent.emitTimerIndex(index: Int) {
            eventHandler(Navigation.Action.ToCreateAlgorithmSession(index))
        }

        private fun DesktopMainComponent.emitStop() {
            stop()
        }

        private fun DesktopMainComponent.emitEditInfo() {
            eventHandler(Navigation.Action.ToEditInfo)
        }

        private fun DesktopMainComponent.emitAlgorithmName(name: String) {
            eventHandler(Navigation.Action.ToUserProfile(name))
        }

        private fun DesktopMainComponent.emitScramble(scramble: String) {
            eventHandler(Navigation.Action.ToEditAlgorithmSession(scramble))
        }

        /**
         * The title is passed as caseId, cur as puzzle and req as serialization. No algorithm is
         * attached yet, so both algorithm fields are null and the source is marked CaseList.
         */
        private fun DesktopMainComponent.emitCaseList(title: String, cur: Int, req: String) {
            eventHandler(
                Navigation.Action.ToAddAlgorithm(
                    AddAlgorithmExtra(
                        caseId = title,
                        algorithmId = null,
                        puzzle = cur,
                        serialization = req,
                        algorithmSerialization = null,
                        source = AddAlgorithmSource.CaseList
                    )
                )
            )
        }

        /**
         * The new page is appended unless it equals the current top, so repeated taps on the same
         * session do not stack duplicates.
         */
        private fun DesktopMainComponent.pushAlgorithm(title: String, cur: Int, req: Int) {
            val item = DesktopAlgorithmConfig.Cases(
                sessionId = title,
                puzzle = cur,
                version = req
            )
            algorithmNavigation.navigate(
                { list -> if (list.last() != item) list + item else list },
                { _, _ -> }
            )
        }

        private fun DesktopMainComponent.clearAlgorithmStack() {
            resetAlgorithm()
        }

        /**
         * Despite its name, it opens the license list page; it is the Root's only wired callback.
         */
        private fun DesktopMainComponent.openSettings() {
            replaceSettings(DesktopSettingsConfig.LicenseList)
        }

        private fun DesktopMainComponent.navigateSettings(config: DesktopSettingsConfig) {
            replaceSettings(config)
        }

        private fun DesktopMainComponent.openSettingsPage(license: ItemLicenseModel) {
            replaceSettings(DesktopSettingsConfig.LicenseDetail(license))
        }

        private fun DesktopMainComponent.selectTimerIndex(index: Int) {
            replaceSettings(DesktopSettingsConfig.PuzzleScrambleSettings(index))
        }

        /**
         * Skipping and dismissing both act like a back step inside settings, so each saves the
         * left page for forward navigation.
         */
        private fun DesktopMainComponent.onSettingsSkipped() {
            pushSettings()
        }

        private fun DesktopMainComponent.onSettingsDismissed() {
            pushSettings()
        }
    }

}
