/*
 * Lays out the desktop main window: a side menu on the left and, beside it, the content of the
 * section the component reports as active. MainView subscribes to the component's model and
 * section state, picks one of three stack renderers, and forwards the mouse back and forward
 * buttons to the component's navigation. Timer and Solves share the main stack, while Algorithm
 * and Settings each draw their own stack. So which screen appears is decided by the child on each
 * stack, not by this file. Solve editing and filtering open stacked sheets through SheetManager,
 * and settings screens return through the component's handleBack.
 */
package com.rensadex.client.desktop.common.ui.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.navigation.ComponentChart
import com.app.navigation.DesktopMainComponent
import com.app.navigation.DesktopSettingsConfig
import com.app.navigation.Navigation
import com.app.navigation.SettingsNode
import com.app.solve.detail.SolvePresenter as SolveListController
import com.dalvevel.client.commonui.base.BaseScaffold
import com.dalvevel.client.commonui.base.SheetContent
import com.dalvevel.client.commonui.base.SheetManager
import com.quabetra.strings.Res
import com.quabetra.strings.app_name
import com.app.settings2.CommonAppSettingsView
import com.dalvevel.client.commonui.timer.settings.PuzzleScrambleSettingsView
import com.dalvevel.client.commonui.timer.settings.TimerFontSizeSettingsView
import com.f.a.solvegrid.ui.SolveListView as SolveGridView
import com.f.a.a.solvedetail.MainMonthView
import com.rensadex.client.commonui.timer.SolvesStatsHeader
import com.dalvevel.client.commonui.timer.settings.CommonSettingsCallbacks
import com.dalvevel.client.commonui.timer.settings.HintSettingsView
import com.app.settings2.LicenseDetailScreen as LicenseDetailView
import com.app.client.commonui.settings.CommonLicenseListView as LicenseListScreen
import com.dalvevel.client.commonui.timer.settings.QuickActionSettingsView
import com.dalvevel.client.commonui.timer.settings.CommonScrambleColorSettingsView as ScrambleColorSettingsView
import com.dalvevel.client.commonui.timer.settings.ScrambleFontSizeSettingsView as ScrambleFontSizeSettings
import com.dalvevel.client.commonui.timer.settings.TimerKeyboardSettingsView
import com.dalvevel.client.commonui.timer.settings.TimerSettingsView
import com.dalvevel.client.commonui.timer.settings.TimerStatisticsSizeSettingsView as TimerStatisticsSizeSettings
import com.dalvevel.client.commonui.timer.settings.TimerTopPaddingSettingsView
import com.dalvevel.client.commonui.timer.settings.GestureSettingsDesktopContent
import com.f.ui.theme.LocalDefaultTextStyle as LocalDesktopTextStyle
import com.f.ui.timer.scramble.TimerView
import org.jetbrains.compose.resources.stringResource

/**
 * Composes the root of the main window. remember keeps one FocusRequester across recompositions,
 * which is then handed to the timer. Side menu visibility lives only in this composable and its
 * only writer is the timer's callback. It starts as true and resets to true whenever MainView
 * re-enters composition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainView(component: DesktopMainComponent) {
    val requester = remember { FocusRequester() }
    // subscribeAsState turns the component's values into Compose state. Any change to the model or
    // to the active section then recomposes every part that reads state or activeTab.
    val state by component.modelSource.subscribeAsState()
    val activeTab by component.sectionState.subscribeAsState()
    var sideMenuVisible by remember { mutableStateOf(true) }

    // The press listener sits on the full-size surface, and the two checks are independent. A
    // press with any other button, including the primary one, does nothing here.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .onPointerEvent(PointerEventType.Press) { event ->
                // Mouse side buttons navigate back and forward
                if (event.button == PointerButton.Back) {
                    component.navigateBack()
                }
                if (event.button == PointerButton.Forward) {
                    component.navigateForward()
                }
            }
    ) {
        Row {
            // The menu and its divider sit inside the same AnimatedVisibility, so they appear and
            // vanish together. When they are hidden, the content to the right takes the freed
            // width and no stray divider line is left.
            AnimatedVisibility(visible = sideMenuVisible) {
                Row {
                    MainSideMenu(state, activeTab, component)
                    VerticalDivider(thickness = 0.5.dp)
                }
            }

            // Timer and Solves fall through to the same renderer, so which of the two screens
            // shows depends on the child on mainStack, not on activeTab. A new MainSection value
            // needs its own branch here.
            when (activeTab) {
                DesktopMainComponent.MainSection.Timer,
                DesktopMainComponent.MainSection.Solves -> MainStackContent(
                    component = component,
                    state = state,
                    requester = requester,
                    onVisibilityChange = { sideMenuVisible = it }
                )

                DesktopMainComponent.MainSection.Algorithm -> AlgorithmStackContent(component)
                DesktopMainComponent.MainSection.Settings -> SettingsStackContent(component)
            }
        }
    }
}

/**
 * Draws the algorithm section from its own child stack, handing each child to
 * MainViewComposables.childContent.
 */
@Composable
private fun AlgorithmStackContent(component: DesktopMainComponent) {
    // Each entry on algorithmStack draws its own list: the sessions, or one session's cases.
    Children(stack = component.algorithmStack) {
        MainViewComposables.childContent(it)
    }
}

/**
 * Draws the active child of the main stack. Only Timer and Solves instances have a branch, so any
 * other instance type draws nothing. onVisibilityChange is how the timer shows or hides the side
 * menu held by MainView.
 */
@Composable
private fun MainStackContent(
    component: DesktopMainComponent,
    state: Navigation.Model,
    requester: FocusRequester,
    onVisibilityChange: (Boolean) -> Unit
) {
    Children(stack = component.mainStack) { child ->
        when (val instance = child.instance) {
            is ComponentChart.Timer -> {
                // The timer gets the shared focus requester. Its trailing lambda reports a Boolean
                // that MainView stores directly as the menu's visibility.
                TimerView(
                    instance.component,
                    instance.chart,
                    requester
                ) { onVisibilityChange(it) }
            }

            is ComponentChart.Solves -> {
                // The solve list uses the desktop default text style with only the font size
                // changed to 22 sp, since copy keeps every other attribute. A tag click opens the
                // filter sheet first, and the tag picker is reachable only from inside it, so two
                // sheets end up stacked in SheetManager.
                SolveGridView(
                    instance.component,
                    instance.chart,
                    style = LocalDesktopTextStyle.current.copy(fontSize = 22.sp),
                    onTagClick = {
                        // The filter sheet; its tag row picks the tag the list is filtered by.
                        SheetManager.addSheet(
                            SheetContent.SolveListFilter(instance.component) {
                                // The same component is passed as both arguments, and the picked
                                // tag goes straight to setTagFilter.
                                SheetManager.addSheet(SheetContent.FilterSolveTag(instance.component, instance.component) { instance.component.setTagFilter(it) })
                            }
                        )
                    }
                ) {
                    // The stats header's action opens the solves menu. The menu's action adds the
                    // manual-entry sheet on top, so saving an entry ends in updateSolve on this
                    // same component.
                    SolvesStatsHeader(
                        instance.chart
                    ) {
                        SheetManager.addSheet(
                            SheetContent.SolvesMenu(instance.component) {
                                // The cast requires the Solves component to also be a
                                // SolvePresenter. If it is not, Kotlin throws ClassCastException
                                // when this menu action runs, not when the list is first drawn.
                                SheetManager.addSheet(
                                    SheetContent.ManualEntry(
                                        instance.component,
                                        instance.component as SolveListController
                                    ) { solve -> instance.component.updateSolve(solve) }
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps each node on settingsStack to its screen. Every sub-screen's back action calls
 * component.handleBack, so back behaviour is decided by the component. The root instead reaches
 * timer settings by calling replaceSettings with the TimerSettings config.
 */
@Composable
private fun SettingsStackContent(component: DesktopMainComponent) {
    Children(stack = component.settingsStack) { child ->
        when (val instance = child.instance) {
            is SettingsNode.Root -> CommonAppSettingsView(
                component = instance.component,
                versionName = "1.0.0",
                onTimerSettingsClick = { component.replaceSettings(DesktopSettingsConfig.TimerSettings) }
            )

            is SettingsNode.TimerSettings -> TimerSettingsView(
                instance.component,
                object : CommonSettingsCallbacks {
                    // Timer settings take a callbacks object rather than an onBack lambda.
                    // isBackVisible is fixed at true, and onBack calls handleBack like every other
                    // settings screen.
                    override val isBackVisible: Boolean = true

                    override fun onBack() {
                        component.handleBack()
                    }
                }
            )

            is SettingsNode.LicenseList -> LicenseListScreen(instance.component, onBack = { component.handleBack() })
            is SettingsNode.LicenseDetail -> LicenseDetailView(instance.component, onBack = { component.handleBack() })
            is SettingsNode.HintSettings -> HintSettingsView(instance.component, onBack = { component.handleBack() })
            is SettingsNode.ScrambleColor -> ScrambleColorSettingsView(instance.component, onBack = { component.handleBack() })
            is SettingsNode.ScrambleFont -> ScrambleFontSizeSettings(instance.component, onBack = { component.handleBack() })
            is SettingsNode.GestureSettings -> BaseScaffold(
                title = stringResource(Res.string.app_name),
                onBack = { component.handleBack() }
            ) {
                // The gesture content takes no component here, so it is wrapped in BaseScaffold.
                // The scaffold supplies the app name from string resources as the title, plus the
                // back action.
                GestureSettingsDesktopContent()
            }

            is SettingsNode.TimerKeyboardSettings -> TimerKeyboardSettingsView(
                instance.component,
                onBack = { component.handleBack() }
            )

            is SettingsNode.TimerStatistics -> BaseScaffold(
                title = "Timer Statistics",
                onBack = { component.handleBack() }
            ) {
                // The statistics node shows the placeholder label inside the same scaffold, so
                // back navigation still works from it.
                PlaceholderView("Timer Statistics")
            }

            is SettingsNode.TimerTopPadding -> TimerTopPaddingSettingsView(instance.component, onBack = { component.handleBack() })
            is SettingsNode.StatisticsSize -> TimerStatisticsSizeSettings(instance.component, onBack = { component.handleBack() })
            is SettingsNode.QuickActions -> QuickActionSettingsView(instance.component, onBack = { component.handleBack() })
            is SettingsNode.PuzzleScrambleSettings -> PuzzleScrambleSettingsView(instance.component, onBack = { component.handleBack() })
            is SettingsNode.TimerFont -> TimerFontSizeSettingsView(instance.component, onBack = { component.handleBack() })
        }
    }
}

/**
 * A fixed 220 dp column holding a title, the month view fed by component.status, four section
 * items and a bottom Menu button. Each item is selected when activeTab equals its section, and a
 * click calls selectSection. The highlight therefore follows component state and is never kept
 * locally.
 */
@Composable
private fun MainSideMenu(
    state: Navigation.Model,
    activeTab: DesktopMainComponent.MainSection,
    component: DesktopMainComponent
) {
    Column(
        modifier = Modifier
            .width(220.dp)
            .fillMaxHeight()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Speed Timer", style = MaterialTheme.typography.titleLarge)
        // user is read from the model only to decide whether the Menu button appears.
        val user = state.user
        MainMonthView(component.status, spacing = 4.dp)

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            NavigationDrawerItem(
                label = { Text("Timer") },
                selected = activeTab == DesktopMainComponent.MainSection.Timer,
                onClick = { component.selectSection(DesktopMainComponent.MainSection.Timer) },
                modifier = Modifier.fillMaxWidth(),
                icon = { Icon(Icons.Default.PlayArrow, contentDescription = null) },
                colors = NavigationDrawerItemDefaults.colors()
            )
            NavigationDrawerItem(
                label = { Text("Solves") },
                selected = activeTab == DesktopMainComponent.MainSection.Solves,
                onClick = { component.selectSection(DesktopMainComponent.MainSection.Solves) },
                modifier = Modifier.fillMaxWidth(),
                icon = { Icon(Icons.Default.DateRange, contentDescription = null) },
                colors = NavigationDrawerItemDefaults.colors()
            )
            NavigationDrawerItem(
                label = { Text("Algorithm") },
                selected = activeTab == DesktopMainComponent.MainSection.Algorithm,
                onClick = { component.selectSection(DesktopMainComponent.MainSection.Algorithm) },
                modifier = Modifier.fillMaxWidth(),
                icon = { Icon(Icons.Default.Info, contentDescription = null) },
                colors = NavigationDrawerItemDefaults.colors()
            )
            NavigationDrawerItem(
                label = { Text("Settings") },
                selected = activeTab == DesktopMainComponent.MainSection.Settings,
                onClick = { component.selectSection(DesktopMainComponent.MainSection.Settings) },
                modifier = Modifier.fillMaxWidth(),
                icon = { Icon(Icons.Default.Settings, contentDescription = null) },
                colors = NavigationDrawerItemDefaults.colors()
            )
        }

        // weight(1f) takes all the height left over in the column, which pushes the Menu button to
        // the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        // The Menu button appears only when the model holds no user, and it calls toggleMenu on
        // the component.
        if (user == null) {
            Button(onClick = { component.toggleMenu() }, modifier = Modifier.fillMaxWidth()) {
                Text("Menu")
            }
        }
    }
}

/**
 * A label centred in all available space, built from the given name. For example, "Timer
 * Statistics" shows "Timer Statistics view coming soon". It is internal, so other files in this
 * module can use it.
 */
@Composable
internal fun PlaceholderView(label: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("$label view coming soon", style = MaterialTheme.typography.bodyLarge)
    }
}
