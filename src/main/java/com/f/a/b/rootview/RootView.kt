/*
 * Builds the root Compose tree of the desktop app. RootView reads settings and state from
 * HomeViewModel, applies the chosen locale and themes the navigation stack. It then lays a
 * blocking loading dialog and a version-check dialog over the stack when the state asks for them.
 * MainBottomSheetView shows every SheetManager entry as its own modal sheet, driven by the entry's
 * id and dismissing flag, and BottomSheetView maps each SheetContent kind to its view. InitCoil
 * registers the singleton image loader that image views in the tree can use.
 */
package com.f.a.b.rootview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.ImageLoader
import coil3.compose.setSingletonImageLoaderFactory
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.request.CachePolicy
import coil3.svg.SvgDecoder
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.configuration.HomeViewModel
import com.c.b.a.b.configuration.UpdateState
import com.c.b.a.b.configuration.UpdateState.ForceExit
import com.c.b.a.b.configuration.UpdateState.ForceUpdate
import com.c.b.a.b.configuration.UpdateState.OptionalUpdate
import com.app.solve.detail.HomeStatus as HintResult
import com.garmerex.core.session
import com.dalvevel.client.commonui.base.SheetContent
import com.dalvevel.client.commonui.base.SheetManager
import com.f.a.a.solvedetail.CommonStatisticsDetailView
import com.f.a.a.solvedetail.SolveDetailView
import com.f.a.a.solvedetail.SolveListFilter
import com.f.a.a.solvedetail.TagListView
import com.f.a.a.solvedetail.SolvesMenuView
import com.f.a.a.solvedetail.ManualEntryView
import com.f.a.a.solvedetail.SessionListView
import com.quabetra.strings.Res
import com.quabetra.strings.exit_app
import com.quabetra.strings.force_update_default
import com.quabetra.strings.force_update_title
import com.quabetra.strings.later
import com.quabetra.strings.loading
import com.quabetra.strings.new_version_found_title
import com.quabetra.strings.optional_update_default
import com.quabetra.strings.update
import com.quabetra.strings.version_expired_default
import com.quabetra.strings.version_expired_title
import com.f.ui.locale.applyLocale
import com.f.ui.theme.MileRixTheme
import com.f.ui.theme.LocalLargeTextStyle
import com.f.ui.theme.LocalDefaultTextStyle
import org.jetbrains.compose.resources.stringResource
import java.awt.Desktop
import java.net.URI
import kotlin.system.exitProcess

@Composable
fun RootView(component: HomeViewModel) {
    // Initialize Coil ImageLoader with our config
    InitCoil()

    // Settings arrive through subscribeAsState, so any settings change recomposes this function,
    // and the language field also keys the locale effect below.
    val settings by component.settingsFlow.subscribeAsState()
    // Used only as a key for the whole themed subtree; bumping it throws that subtree away and
    // composes it fresh under the new locale.
    var localeChangeCounter by remember { mutableStateOf(0) }

    // Apply the locale whenever the language changes and rebuild the themed content
    LaunchedEffect(settings.language) {
        // The locale is applied before the counter moves so that the rebuilt tree already sees it;
        // on first composition this also runs once, taking the counter from 0 to 1.
        applyLocale(settings.language)
        localeChangeCounter++
    }

    // Everything remembered inside, including the renderer and any child view state, is lost and
    // recreated each time the counter changes.
    key(localeChangeCounter) {
        MileRixTheme(settings = settings) {
            // This one state drives both overlays below: the loading flag with its progress, and
            // the optional version check.
            val loadingState by component.stateFlow.subscribeAsState()
            // Keyed on the component, so one renderer is kept per component for as long as this
            // key block lives.
            val renderer = remember(component) { RootViewRenderer(component) }

            Children(
                stack = component.stack,
                modifier = Modifier.fillMaxSize(),
            ) { child ->
                renderer.renderContent(child)
            }

            // Shown for as long as loading is true; LoadingView cannot be dismissed by the user,
            // so only a state change removes it.
            if (loadingState.loading) {
                LoadingView(loadingState.progress)
            }

            // Desktop version update check dialog
            loadingState.desktopVersionCheck?.let { check ->
                DesktopVersionCheckDialog(check) {
                    // Reached only through the dialog's onDismiss, which the dialog calls just for
                    // OptionalUpdate, so ForceExit and ForceUpdate stay on screen until the
                    // process exits.
                    component.resetState()
                }
            }
        }
    }
}

@Composable
fun InitCoil() {
    // The factory receives the platform context; the SVG decoder lets SVG images be decoded, the
    // Ktor fetcher loads network URLs, and disk caching is on.
    setSingletonImageLoaderFactory { context ->
        ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
                add(KtorNetworkFetcherFactory())
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainBottomSheetView(content: @Composable () -> Unit) {
    // Collected as state, so adding, removing or flagging an entry in SheetManager recomposes the
    // sheet stack.
    val entries by SheetManager.entries.collectAsState()

    // Taken in this composition and treated as the topmost sheet; it is -1 for an empty list,
    // where the loop below draws nothing.
    val lastIndex = entries.lastIndex

    // Drawn before the sheets so the sheets sit above the main content.
    content()

    entries.forEachIndexed { index, entry ->
        key(entry.id) {
            // The flag only counts when this entry's state is first created; a later change to it
            // on the same entry has no effect.
            val sheetState = rememberModalBottomSheetState(entry.sheet.skipHalfExpanded)

            // Show sheet when it's added
            LaunchedEffect(entry.id) {
                // Keyed on the id, so it runs once per entry and animates the new sheet in.
                sheetState.show()
            }

            // Handle dismissal from any sheet (not just the top one)
            LaunchedEffect(entry.dismissing) {
                // The effect restarts whenever the flag flips; hide suspends until the slide-out
                // ends, and only then is the entry removed, so the sheet animates away instead of
                // vanishing.
                if (entry.dismissing) {
                    sheetState.hide()
                    SheetManager.removeEntry(entry.id)
                }
            }

            ModalBottomSheet(
                onDismissRequest = {
                    // Only the topmost sheet reacts to a dismiss request
                    if (index == lastIndex && !entry.dismissing) {
                        // With two entries lastIndex is 1, so a dismiss request from the sheet at
                        // index 0 is ignored; the dismissing guard also stops a second request
                        // while a sheet is already hiding.
                        SheetManager.removeDismissed()
                    }
                },
                sheetState = sheetState,
            ) {
                BottomSheetView(entry.sheet)
            }
        }
    }
}

@Composable
fun BottomSheetView(sheet: SheetContent) {
    // Any SheetContent kind not matched below falls through to an empty Box.
    when (sheet) {
        // A scramble, shown as text.
        is SheetContent.Scramble -> Text(
            text = sheet.scramble,
            modifier = Modifier
                .padding(16.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),
            style = LocalLargeTextStyle.current,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )

        is SheetContent.SolveListFilter -> SolveListFilter(
            sheet.component.modelSource.subscribeAsState().value,
            sheet.component,
            sheet.onTagClick,
        )

        is SheetContent.SolveTag -> TagListView(sheet.selected, sheet.comp, sheet.onToggle)

        is SheetContent.FilterSolveTag -> TagListView(listOfNotNull(sheet.solvesComponent.model.tag), sheet.comp, sheet.onToggle)

        is SheetContent.SolvesMenu -> SolvesMenuView(sheet.component, sheet.onManualEntry)

        is SheetContent.ManualEntry -> ManualEntryView(sheet.controller, sheet.onSave)

        is SheetContent.Sessions -> SessionListView(sheet.component, sheet.type, { SheetManager.removeDismissed() })

        is SheetContent.Statistics -> CommonStatisticsDetailView(sheet.chartComponent)

        is SheetContent.SolveDetail -> SolveDetailView(
            sheet.component,
            LocalDefaultTextStyle.current,
            onTagClick = sheet.onTagClick,
        )

        is SheetContent.CustomView -> Box(modifier = Modifier.navigationBarsPadding()) {
            sheet.content()
        }

        is SheetContent.CrossHint -> {
            // The hint state comes from the component's store and recomposes this column when the
            // hint or the session changes.
            val hintState by sheet.component.store.subscribeAsState()
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (val hint = hintState.hint) {
                    is HintResult.HintStatus -> Text(
                        text = hint.text,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Center,
                    )

                    is HintResult.LoadingStatus -> CircularProgressIndicator(
                        modifier = Modifier.padding(vertical = 12.dp)
                    )

                    is HintResult.ErrorStatus -> Text(
                        text = "No hint available",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Center,
                    )

                    is HintResult.NormalStatus -> {
                        // Hints are solved for the 3x3 (puzzle 1) with the solvers picked in the settings.
                        val puzzleType = hintState.session?.puzzle
                        // This reads the imported top-level session object, not hintState.session,
                        // so the solver list is global while the puzzle type comes from the hint
                        // state.
                        val hasSolvers = session.timerSettings.crossHint.isNotEmpty()
                        Text(
                            text = when {
                                // Missing solvers is checked first: a session with puzzle 2 and no
                                // solvers shows the settings message, and a null session counts as
                                // not 3x3 because null != 1.
                                !hasSolvers -> "Please configure hint solvers in Settings"
                                puzzleType != 1 -> "Hints only available for 3x3 cube"
                                else -> "Loading..."
                            },
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }

        else -> Box {}
    }
}

@Composable
fun DesktopVersionCheckDialog(
    check: UpdateState,
    onDismiss: () -> Unit
) {
    // Only an optional update may be closed by clicking outside or pressing back; the other two
    // kinds ignore those requests.
    val dismissible = check is OptionalUpdate
    AlertDialog(
        onDismissRequest = {
            // Only allow dismiss for OptionalUpdate
            if (dismissible) {
                onDismiss()
            }
        },
        confirmButton = {
            when (check) {
                is ForceExit -> {
                    // Ends the JVM at once with status 0, so nothing after this call runs.
                    Button(onClick = {
                        exitProcess(0)
                    }) {
                        Text(stringResource(Res.string.exit_app))
                    }
                }

                is ForceUpdate -> {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = {
                            exitProcess(0)
                        }) {
                            Text(stringResource(Res.string.exit_app))
                        }
                        Button(onClick = {
                            try {
                                // A malformed URL, a platform without desktop or browse support,
                                // or a browser failure all throw, and each is caught, so the
                                // forced-update dialog stays open and the user can try again or
                                // exit.
                                Desktop.getDesktop().browse(URI(check.url))
                            } catch (e: Exception) {
                                // Opening the browser is best effort
                            }
                        }) {
                            Text(stringResource(Res.string.update))
                        }
                    }
                }

                is OptionalUpdate -> {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Later only closes the dialog; the caller's onDismiss resets the state so
                        // the dialog is no longer composed.
                        OutlinedButton(onClick = onDismiss) {
                            Text(stringResource(Res.string.later))
                        }
                        // The dialog is closed after the browser attempt whether or not the
                        // browser opened.
                        Button(onClick = {
                            try {
                                Desktop.getDesktop().browse(URI(check.url))
                            } catch (e: Exception) {
                                // Opening the browser is best effort
                            }
                            onDismiss()
                        }) {
                            Text(stringResource(Res.string.update))
                        }
                    }
                }
            }
        },
        title = {
            Text(
                text = when (check) {
                    is ForceExit -> stringResource(Res.string.version_expired_title)
                    is ForceUpdate -> stringResource(Res.string.force_update_title)
                    is OptionalUpdate -> stringResource(Res.string.new_version_found_title)
                }
            )
        },
        text = {
            Text(
                text = when (check) {
                    is ForceExit -> check.message ?: stringResource(Res.string.version_expired_default)
                    is ForceUpdate -> check.message ?: stringResource(Res.string.force_update_default)
                    is OptionalUpdate -> check.message ?: stringResource(Res.string.optional_update_default)
                }
            )
        },
    )
}

@Composable
fun LoadingView(progress: Int = 0) {
    // The empty dismiss handler and both disabled properties mean only the caller can remove this
    // dialog, by no longer composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background, RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .height(100.dp)
                .padding(horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator()
            Spacer(modifier = Modifier.width(16.dp))
            // The percentage is added only for 1 to 99: progress 45 shows the loading text
            // followed by " 45%", while 0 (the default) and 100 show the loading text alone.
            Text(
                "${stringResource(Res.string.loading)}${if (progress in 1..99) " $progress%" else ""}",
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
