/*
 * Draws a compact timer: a large time readout, a row of quick action buttons below it and a row of
 * small colored tags above it, all stacked in one centered Box. Timer and settings state come from
 * component.store and component.settingsStore. The text reports its own y position and height
 * through setVolume and setProgress, and the height read back from component.progress places the
 * button and tag rows around it. The timer phase sets an animated text scale and top offset, and
 * decides whether the buttons show at all. A click either calls a callback from the caller or
 * calls the component directly, and the penalty and image export choices open as dropdown menus.
 */
package com.f.a.a.solvedetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Label
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp
import com.app.client.commonui.LocalCommonComponents
import com.dalvevel.client.commonui.base.PenaltyDropView
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.solve.detail.HomeStatus
import com.app.solve.detail.CompetitionState
import com.app.solve.detail.HomeSection
import com.app.solve.detail.SolveTime
import com.app.solve.detail.StreamController
import com.app.cube.ActionButton
import com.app.settings.TimerSettings
import com.c.b.a.h.solver.getSteps

/**
 * Delete, tag, hint and remark always go through the caller's callbacks. The three export
 * callbacks are optional, and which of them are null decides whether the export button exports at
 * once or opens a PNG/SVG menu.
 */
@Composable
fun CompactTimingView(
    component: StreamController,
    modifier: Modifier,
    onDelete: () -> Unit,
    onTag: () -> Unit,
    onHint: () -> Unit,
    onRemark: () -> Unit,
    onExportScramble: (() -> Unit)? = null,
    onExportScramblePng: (() -> Unit)? = null,
    onExportScrambleSvg: (() -> Unit)? = null,
) {
    val timer by component.store.subscribeAsState()
    val settings by component.settingsStore.subscribeAsState()
    val hintEnabled = timer.hint is HomeStatus.HintStatus
    component.volume.subscribeAsState()
    // The height in pixels that setProgress last stored, so the layout reads back its own
    // measurement to place the rows around the text.
    val timerTextHeight by component.progress.subscribeAsState()
    val phase = timer.status
    val home = component.type

    val components = LocalCommonComponents.current
    // The key is phase alone, so the value is rebuilt only when the phase changes. It is true just
    // in the Home or Room section while the phase is Timing or Competed.
    val showQuickActions by remember(phase) { derivedStateOf { isHomeOrRoomTimer(home, phase) } }
    // The branches are checked in order: an active phase or Watch gives 1.3, Timing or Competed
    // gives 1.0, and any other phase gives 1.15. scale is applied after layout, so the change is
    // visual and the measured height does not follow it.
    val timerWidthScale by animateFloatAsState(
        targetValue = when {
            phase.isActive || phase is CompetitionState.TimerPhase.Watch -> 1.3f
            phase is CompetitionState.TimerPhase.Timing || phase is CompetitionState.TimerPhase.Competed -> 1.0f
            else -> 1.15f
        },
        label = "scale",
    )
    // A zero or negative timerTopPadding becomes 0.dp, so sideSpace is never below zero. For
    // example, 24 gives 24.dp and -10 gives 0.dp.
    val sideSpace = if (settings.timerTopPadding > 0) settings.timerTopPadding.dp else 0.dp
    // Gives 56.dp only when the phase is neither active nor Watch and there is no hint status, and
    // 0.dp otherwise. The change animates.
    val toolbarOffset by animateDpAsState(
        targetValue = if (!phase.isActive && phase !is CompetitionState.TimerPhase.Watch) {
            if (!hintEnabled) 56.dp else 0.dp
        } else {
            0.dp
        },
        label = "extra",
    )

    // Holds three full-size centered layers drawn in order: the time text, then the quick actions,
    // then the tags, so each later layer sits on top.
    Box(modifier = modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // In a Box that centers its child, adding top padding P moves the visible text down by
            // P/2. That is why both rows below add toolbarOffset / 2 to their offsets.
            TimerTextView(
                state = timer,
                settings = settings,
                style = components.textStyle,
                modifier = Modifier
                    // Reports the measured text position and height whenever the height changes
                    .onGloballyPositioned { coordinates ->
                        if (coordinates.size.height > 0 && timerTextHeight != coordinates.size.height) {
                            // Zero-height passes are skipped. For example, a measured height of
                            // 120 with 0 stored writes both values, and the next pass sees 120
                            // stored and writes nothing.
                            component.setVolume(coordinates.positionInRoot().y)
                            component.setProgress(coordinates.size.height)
                        }
                    }
                    .padding(
                        top = if (sideSpace >= 0.dp) sideSpace + toolbarOffset else 0.dp,
                        bottom = if (sideSpace < 0.dp) -sideSpace + toolbarOffset else 0.dp,
                    )
                    .scale(timerWidthScale),
            )
        }
        AnimatedVisibility(
            visible = showQuickActions,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The row moves down from the center by half the text height in dp, plus a 16.dp
                // gap, plus half of toolbarOffset. timerTextHeight / 2 is integer division, so 121
                // px counts as 60 px. At density 2 that is 30.dp, and with toolbarOffset at 56.dp
                // the offset is 30 + 16 + 28 = 74.dp. The side padding is 144.dp without a hint
                // status and 28.dp with one.
                QuickActionsView(
                    component = component,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = if (!hintEnabled) 144.dp else 28.dp)
                        .offset(y = pxToDp(timerTextHeight / 2) + 16.dp + toolbarOffset / 2),
                    onDelete = onDelete,
                    onHint = onHint,
                    onTag = onTag,
                    onRemark = onRemark,
                    onExportScramble = onExportScramble,
                    onExportScramblePng = onExportScramblePng,
                    onExportScrambleSvg = onExportScrambleSvg,
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // This mirrors the quick actions row upward. With the same numbers the offset is -30 -
            // 8 - 28 = -66.dp, which puts the tags above the text.
            TimerTagsView(
                state = timer,
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = -pxToDp(timerTextHeight / 2) - 8.dp - toolbarOffset / 2),
            )
        }
    }
}

/**
 * Shows the keyboard time value when state.keyboard is set and timeValue otherwise, drawn at the
 * font size from settings.
 */
@Composable
private fun TimerTextView(
    state: CompetitionState,
    settings: TimerSettings,
    style: TextStyle,
    modifier: Modifier,
) {
    // The keyboard value is cast to SolveTime, and the cast throws ClassCastException if it holds
    // anything else.
    val value = if (state.keyboard) state.keyboardTimeValue as SolveTime else state.timeValue
    // The span size comes from settings.fontSize, and Text is given the same font size.
    val text = buildTimerText(value, style.copy(fontSize = settings.timerFontSize.sp))
    val color = settings.timerColor
    // A stored color is read as an ARGB Int. With no stored color, Color.Unspecified lets Text
    // fall back to the color from its style or the surrounding content.
    val tint = color?.let { Color(it) } ?: Color.Unspecified
    Text(
        text = text,
        modifier = modifier,
        color = tint,
        textAlign = TextAlign.Center,
        style = style.copy(fontSize = settings.timerFontSize.sp),
    )
}

/**
 * Splits the time's text at its first dot, so only the dot and the digits after it get the smaller
 * span.
 */
fun buildTimerText(
    time: SolveTime,
    style: TextStyle,
): AnnotatedString {
    // The result rests entirely on SolveTime.toString. Text with no dot, for example a string with
    // no fraction, comes back as one plain run.
    val raw = time.toString()
    val dot = raw.indexOf(".")
    if (dot < 0) {
        return buildAnnotatedString {
            append(raw)
        }
    }
    // The fractional part is drawn at 70% of the base font size
    return buildAnnotatedString {
        append(raw.substring(0, dot))
        // For example, "12.345" with a 40sp style gives "12" at 40sp and ".345" at 28sp.
        withStyle(SpanStyle(fontSize = (style.fontSize.value * 0.7).sp)) {
            append(raw.substring(dot, raw.length))
        }
    }
}

/**
 * Draws one 8.dp colored square per tag in a centered row, each fading with
 * state.otherViewVisible.
 */
@Composable
private fun TimerTagsView(
    state: CompetitionState,
    modifier: Modifier,
) {
    // In keyboard mode the tags come from keyboardTagList. Otherwise they are the steps getSteps
    // derives from the current solve, and with no solve the list is null.
    val tags = if (state.keyboard) {
        state.keyboardTagList
    } else {
        state.solve?.let { getSteps(it) }
    }

    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        // A null tag list draws nothing.
        for (tag in tags ?: emptyList()) {
            // Each square gets its own AnimatedVisibility, so all of them fade in and out together
            // whenever otherViewVisible changes.
            AnimatedVisibility(visible = state.otherViewVisible) {
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .size(8.dp)
                        .background(Color(tag.color), RoundedCornerShape(2.dp)),
                )
            }
        }
    }
}

/**
 * Draws one button per entry in timer.actions, in list order, wrapping onto more lines when the
 * width runs out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun QuickActionsView(
    component: StreamController,
    modifier: Modifier,
    onDelete: () -> Unit,
    onHint: () -> Unit,
    onTag: () -> Unit,
    onRemark: () -> Unit,
    onExportScramble: (() -> Unit)? = null,
    onExportScramblePng: (() -> Unit)? = null,
    onExportScrambleSvg: (() -> Unit)? = null,
) {
    // These open flags live in this composable's remembered state. They are lost, and any menu
    // closes, when QuickActionsView leaves composition, for example after the fade-out ends.
    var penaltyExpanded by remember { mutableStateOf(false) }
    var exportExpanded by remember { mutableStateOf(false) }
    // Subscribes to the same stores as CompactTimingView on its own, so the buttons follow
    // timer.actions and timer.solve directly.
    val timer by component.store.subscribeAsState()
    val settings by component.settingsStore.subscribeAsState()
    val components = LocalCommonComponents.current

    FlowRow(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        for (button in timer.actions) {
            Box {
                // The 48.dp circle is the click target, and 12.dp of padding inside it leaves 48 -
                // 2 × 12 = 24.dp for the icon. focusProperties keeps the buttons from ever taking
                // focus.
                QuickActionIcon(
                    action = button,
                    settings = settings,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .focusProperties { canFocus = false }
                        .clickable {
                            // Sends each button to its handler. Penalty and ExportScramble only
                            // toggle local menu flags, and the other buttons call a callback or a
                            // component method.
                            when (button) {
                                ActionButton.Penalty -> penaltyExpanded = !penaltyExpanded
                                ActionButton.Delete -> onDelete()
                                ActionButton.Hint -> onHint()
                                // Tag does nothing while there is no solve, and Share does nothing
                                // unless LocalCommonComponents reports that sharing is possible.
                                ActionButton.Tag -> if (timer.solve != null) onTag()
                                ActionButton.Previous -> component.onPrevious()
                                ActionButton.Next -> component.onNext()
                                ActionButton.Reconstruction -> component.addReconstruction()
                                ActionButton.Share -> if (components.canShare()) component.shareResult()
                                ActionButton.Remark -> onRemark()
                                ActionButton.Copy -> component.sendSolveResult()
                                ActionButton.ExportScramble ->
                                    // Without image exports the scramble is exported directly
                                    if (onExportScramblePng == null && onExportScrambleSvg == null) {
                                        onExportScramble?.invoke()
                                    } else {
                                        exportExpanded = !exportExpanded
                                    }
                            }
                        }
                        .padding(12.dp),
                )
                if (button == ActionButton.Penalty) {
                    // Each menu is placed in the same Box as its button so that it opens next to
                    // it. Dismissing the penalty menu closes it, and choosing a penalty passes it
                    // to component.onSelect.
                    PenaltyDropView(penaltyExpanded, { penaltyExpanded = false }) { penalty ->
                        component.onSelect(penalty)
                    }
                }
                if (button == ActionButton.ExportScramble) {
                    // Each menu item appears only when its callback is non-null, and it closes the
                    // menu before it runs the export. With both image callbacks null the menu
                    // never opens, because the click exports directly.
                    components.drawDropdownMenu(
                        exportExpanded,
                        { exportExpanded = false },
                        content = {
                            onExportScramblePng?.let { export ->
                                DropdownMenuItem(
                                    text = { Text("PNG") },
                                    onClick = {
                                        exportExpanded = false
                                        export()
                                    },
                                )
                            }
                            onExportScrambleSvg?.let { export ->
                                DropdownMenuItem(
                                    text = { Text("SVG") },
                                    onClick = {
                                        exportExpanded = false
                                        export()
                                    },
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Gives each ActionButton its own Material icon. The tint comes from settings.iconColor when one
 * is stored and from the theme's onSurface color otherwise.
 */
@Composable
fun QuickActionIcon(
    action: ActionButton,
    settings: TimerSettings,
    modifier: Modifier,
) {
    val tint = settings.iconColor?.let { Color(it) } ?: MaterialTheme.colorScheme.onSurface
    // The when covers every ActionButton value that QuickActionsView dispatches, so each of those
    // values always draws an icon.
    when (action) {
        ActionButton.Delete -> Icon(
            Icons.Default.Delete,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Penalty -> Icon(
            Icons.Default.Flag,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Hint -> Icon(
            Icons.Default.Lightbulb,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Tag -> Icon(
            Icons.Default.Label,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Previous -> Icon(
            Icons.Default.KeyboardArrowLeft,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Next -> Icon(
            Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Reconstruction -> Icon(
            Icons.Default.PlayArrow,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Share -> Icon(
            Icons.Default.Share,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Remark -> Icon(
            Icons.Default.Edit,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.Copy -> Icon(
            Icons.Default.ContentCopy,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
        ActionButton.ExportScramble -> Icon(
            Icons.Default.Image,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
    }
}

/**
 * Decides whether the quick actions row is shown. It returns true only when both the section and
 * the phase checks pass.
 */
private fun isHomeOrRoomTimer(
    section: HomeSection,
    phase: CompetitionState.TimerPhase,
): Boolean {
    // Any section other than Home or Room hides the row whatever the phase is.
    if (section != HomeSection.Home && section != HomeSection.Room) {
        return false
    }
    // Timing and Competed are the same phases that keep the text scale at 1.0, so the buttons
    // appear only while the text is at its normal size.
    return phase is CompetitionState.TimerPhase.Timing || phase is CompetitionState.TimerPhase.Competed
}

/** A length measured in pixels, as dp at the current density. */
@Composable
private fun pxToDp(px: Int) = with(LocalDensity.current) { px.toDp() }
