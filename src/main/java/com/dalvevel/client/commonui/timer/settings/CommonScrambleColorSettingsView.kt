/*
 * Builds a settings screen where the user picks scramble colours and opens per-puzzle image
 * settings. Seven remembered colour states drive the swatch rows, and tapping a swatch copies its
 * key and colour into a pending pair. That pair opens a colour picker sheet. A confirmed choice is
 * saved through the view model, updates the matching swatch and bumps a version counter that makes
 * the puzzle rows render their previews again. Puzzle rows call notifySelected with a puzzle code,
 * and the back action prefers the caller's onBack over recycling the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import com.quabetra.strings.neutral_color
import com.quabetra.strings.neutral_variant_color
import com.quabetra.strings.primary_color
import com.quabetra.strings.scramble_color
import com.quabetra.strings.scramble_colors
import com.quabetra.strings.secondary_color
import com.quabetra.strings.tertiary_color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons as IconSet
import androidx.compose.material.icons.Icons.Filled as Navigation
import androidx.compose.material.icons.filled.ChevronRight
import com.c.b.a.b.desktop.ValueSelectionViewModel
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.c.b.a.e.stage.ScrambleSvgDispatch
import com.garmerex.scramble.svg.color.ScrambleColor
import com.app.client.commonui.LocalCommonComponents
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.dalvevel.client.commonui.base.ThemeMode
import com.dalvevel.client.commonui.base.ColorPickerBottomSheet
import com.dalvevel.client.commonui.base.showSvgImage
import com.quabetra.strings.Res
import com.quabetra.strings.scramble_svg_settings as comm_scramble_svg_settings
import org.jetbrains.compose.resources.stringResource

@Composable
fun CommonScrambleColorSettingsView(component: ValueSelectionViewModel, onBack: (() -> Unit)? = null) {
    val comp = LocalCommonComponents.current
    // Bumped whenever a side color changes so the puzzle previews are rendered again.
    val timerColorVersion = remember { mutableIntStateOf(0) }
    // Each swatch starts from the argb of its ScrambleColor tone and lives only as long as this
    // composition; changes reach storage only through setPreference in the picker result.
    val sideColorCube = remember { mutableStateOf(Color(ScrambleColor.Tone138.argb)) }
    val sideColorUpper = remember { mutableStateOf(Color(ScrambleColor.Tone150.argb)) }
    val sideColorLower = remember { mutableStateOf(Color(ScrambleColor.Tone151.argb)) }
    val sideColorLeft = remember { mutableStateOf(Color(ScrambleColor.Tone152.argb)) }
    val sideColorRight = remember { mutableStateOf(Color(ScrambleColor.Tone153.argb)) }
    val sideColorFront = remember { mutableStateOf(Color(ScrambleColor.Tone154.argb)) }
    val sideColorBack = remember { mutableStateOf(Color(ScrambleColor.Tone155.argb)) }
    // The pending edit is this key plus the colour it had; the picker is shown whenever
    // currentColor is non-null, so both are set together by pick and cleared together afterwards.
    val currentColorKey = remember { mutableStateOf<ScrambleColor?>(null) }
    val currentColor = remember { mutableStateOf<Color?>(null) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SimpleTopBar(
                stringResource(Res.string.comm_scramble_svg_settings),
                remember(component, onBack) { { onBack?.invoke() ?: component.recycle() } },
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding())
        ) {
            // A colour row opens the picker for its key; a puzzle row opens that puzzle's image settings.
            val pick = { key: ScrambleColor, side: MutableState<Color> ->
                currentColorKey.value = key
                currentColor.value = side.value
            }
            // This swatch shares its state with the puzzle rows below, which receive its value as
            // sideColor.
            item { ItemSettingColorRow(stringResource(Res.string.neutral_variant_color), sideColorCube.value) { pick(ScrambleColor.Tone138, sideColorCube) } }
            item { HorizontalDivider() }
            // Code 1 gets a fixed label instead of the PuzzleTypes name.
            item { PuzzleSettingRow(1, sideColorCube.value, timerColorVersion.intValue, { component.notifySelected(1) }, "Cube (2x2-7x7)") }
            // One row per code in this listed order, each labelled by PuzzleTypes.getFullName; the
            // loop variable is captured per iteration, so each click passes its own code.
            for (puzzle in listOf(6, 8, 9, 7, 12)) {
                item { PuzzleSettingRow(puzzle, sideColorCube.value, timerColorVersion.intValue, { component.notifySelected(puzzle) }) }
            }
            item { HorizontalDivider() }
            item { ItemSettingColorRow(stringResource(Res.string.scramble_color), sideColorUpper.value) { pick(ScrambleColor.Tone150, sideColorUpper) } }
            item { ItemSettingColorRow(stringResource(Res.string.scramble_colors), sideColorLower.value) { pick(ScrambleColor.Tone151, sideColorLower) } }
            item { ItemSettingColorRow(stringResource(Res.string.primary_color), sideColorLeft.value) { pick(ScrambleColor.Tone152, sideColorLeft) } }
            item { ItemSettingColorRow(stringResource(Res.string.secondary_color), sideColorRight.value) { pick(ScrambleColor.Tone153, sideColorRight) } }
            item { ItemSettingColorRow(stringResource(Res.string.neutral_color), sideColorFront.value) { pick(ScrambleColor.Tone154, sideColorFront) } }
            item { ItemSettingColorRow(stringResource(Res.string.tertiary_color), sideColorBack.value) { pick(ScrambleColor.Tone155, sideColorBack) } }
        }
    }
    // The sheet is composed only while an edit is pending; both callbacks below null currentColor,
    // which removes the sheet on the next recomposition.
    if (currentColor.value != null) {
        // Dismisses the picker without saving, leaving every swatch and the version counter
        // unchanged.
        val resetColorKey = remember {
            fun() {
                currentColor.value = null
                currentColorKey.value = null
            }
        }
        // Receives the picker's outcome; a null colour is treated as cancel, and a non-null one is
        // saved only if a key is still pending.
        val colorPickerResult = remember(component) {
            fun(colorUtils: Color?) {
                if (colorUtils != null) {
                    currentColorKey.value?.let {
                        // The signed ARGB Int is widened as unsigned so the stored Long is never
                        // negative: opaque white is -1 as an Int, becomes 4294967295u, and is
                        // stored as 4294967295.
                        component.setPreference(it, colorUtils.toArgb().toUInt().toLong())
                        // Raising the counter changes the remember key in every PuzzleSettingRow,
                        // forcing each preview SVG to be rendered again with the new colour.
                        timerColorVersion.intValue++
                        when (it) {
                            ScrambleColor.Tone138 -> sideColorCube.value = colorUtils
                            ScrambleColor.Tone150 -> sideColorUpper.value = colorUtils
                            ScrambleColor.Tone151 -> sideColorLower.value = colorUtils
                            ScrambleColor.Tone152 -> sideColorLeft.value = colorUtils
                            ScrambleColor.Tone153 -> sideColorRight.value = colorUtils
                            ScrambleColor.Tone154 -> sideColorFront.value = colorUtils
                            ScrambleColor.Tone155 -> sideColorBack.value = colorUtils
                            else -> {}
                        }
                    }
                }
                // Clearing runs for both saved and cancelled results, so the sheet always closes
                // after one answer.
                currentColor.value = null
                currentColorKey.value = null
            }
        }
        ColorPickerBottomSheet(
            resetColorKey,
            currentColor.value,
            null,
            ThemeMode.Normal,
            false,
            colorPickerResult,
        )
    }
}

@Composable
private fun ItemSettingColorRow(
    title: String,
    color: Color,
    onClick: () -> Unit,
) {
    // The row is clickable over its full width and at least 52dp tall, so the whole line, not just
    // the swatch, opens the picker.
    return Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Weight 1f lets the title take the remaining width, pushing the swatch to the end of the
        // row.
        Text(
            text = title,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f),
        )
        // The outline border keeps the swatch visible when its colour matches the background.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(color, RoundedCornerShape(4.dp))
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp))
        )
    }
}

@Composable
private fun PuzzleSettingRow(
    puzzleType: Int,
    sideColor: Color,
    colorVersion: Int,
    onClick: () -> Unit,
    label: String? = null,
) {
    // The common components are passed to showSvgImage, which draws the preview.
    val comp = LocalCommonComponents.current
    // A null label falls back to the puzzle's full name from PuzzleTypes.
    val txt = label ?: PuzzleTypes.getFullName(puzzleType)
    // The SVG is cached per puzzle code and colour version, so recompositions reuse it and only a
    // version bump or a different code renders it again.
    val scrambleSvg = remember(
        puzzleType,
        colorVersion,
    ) {
        // The render size of 120 matches the 120dp width of the preview box below.
        ScrambleSvgDispatch.renderSvgByCode(puzzleType, 120f)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = txt,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f),
        )
        // Fixed width and a 60dp minimum height keep the rows aligned even when no preview is
        // drawn.
        Box(
            modifier = Modifier
                .width(120.dp)
                .heightIn(min = 60.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null or blank SVG leaves the box empty rather than drawing a broken image.
            if (!scrambleSvg.isNullOrBlank()) {
                showSvgImage(
                    scrambleSvg,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    components = comp,
                )
            }
        }
        // The chevron is decorative, so it carries no content description; the row's click handler
        // does the navigation.
        Icon(
            imageVector = IconSet.Default.ChevronRight,
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
