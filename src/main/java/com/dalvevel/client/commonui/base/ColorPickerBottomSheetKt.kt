/*
 * Shows a modal bottom sheet for picking a color in two steps: a grid of base colors, then a grid
 * of shades for the chosen color family. The only local state is selectedColors, which chooses
 * between the two grids. BaseColorGrid turns a tapped position into a family index or a special
 * negative index. ShadeColorGrid reports the tapped color itself, and ColorItem draws each swatch.
 * Every final choice goes through onChange first, then the sheet animates closed, and onDismiss
 * runs only once it is no longer visible.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents as LocalModifierProvider
import com.f.a.a.b.palette.ColorFamily
import com.f.a.a.b.palette.MaterialColors
import com.quabetra.strings.Res
import com.quabetra.strings.select_color as color_picker_title
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * selected is the color to highlight. defaultColor is highlighted instead when selected is null.
 * follow adds a reset button that reports null. Only ThemeMode.Normal offers the Transparent and
 * Unspecified swatches.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ColorPickerBottomSheet(
    onDismiss: () -> Unit,
    selected: Color?,
    defaultColor: Color? = null,
    type: ThemeMode = ThemeMode.Normal,
    follow: Boolean = true,
    onChange: (Color?) -> Unit,
) {
    // The sheet state and coroutine scope let each close path run the hide animation before
    // onDismiss is called.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val modifierProvider = LocalModifierProvider.current

    // The value -1 shows the base grid. A value of zero or more is a position in
    // ColorFamily.entries and shows that family's shades. For example, in Normal mode, tapping
    // grid position 5 gives 3, which shows ColorFamily.entries[3].
    var selectedColors by remember { mutableIntStateOf(-1) }

    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }
                .invokeOnCompletion {
                    // The completion handler also runs if hide is interrupted, so the isVisible
                    // check stops onDismiss while the sheet is still showing.
                    if (!sheetState.isVisible) onDismiss()
                }
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        Column(
            modifier = modifierProvider.resolveShape(Modifier)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back arrow appears only in the shade view. It returns to the base grid
                // without reporting any color.
                if (selectedColors >= 0) {
                    IconButton(
                        onClick = { selectedColors = -1 }
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                } else {
                    // The fixed-size spacer takes the button's place so the title keeps its
                    // position in the SpaceBetween row.
                    Spacer(modifier = Modifier.size(48.dp))
                }
                Text(
                    stringResource(Res.string.color_picker_title),
                    style = MaterialTheme.typography.titleMedium
                )
                // Reset appears only on the base grid when follow is true. Reporting null clears
                // the explicit choice, so BaseColorGrid will highlight defaultColor on its next
                // showing.
                if (follow && selectedColors < 0) {
                    TextButton(
                        onClick = {
                            onChange(null)
                            scope.launch { sheetState.hide() }
                                .invokeOnCompletion {
                                    if (!sheetState.isVisible) onDismiss()
                                }
                        }
                    ) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                } else {
                    Spacer(modifier = Modifier.size(48.dp))
                }
            }


            // Picking a shade reports it and closes the sheet, so the shade view never needs to
            // reset selectedColors itself.
            if (selectedColors >= 0) {
                ShadeColorGrid(
                    family = ColorFamily.entries[selectedColors],
                    selectedColor = selected,
                    onColorClick = {
                        onChange(it)
                        scope.launch { sheetState.hide() }
                            .invokeOnCompletion {
                                if (!sheetState.isVisible) onDismiss()
                            }
                    }
                )
            } else {
                BaseColorGrid(
                    type = type,
                    selectedColor = selected,
                    defaultColor = defaultColor,
                    onColorClick = { index ->
                        // Negative indices pick a special color directly, others open the family's shades
                        when (index) {
                            -2 -> {
                                onChange(Color.Transparent)
                                scope.launch { sheetState.hide() }
                                    .invokeOnCompletion {
                                        if (!sheetState.isVisible) onDismiss()
                                    }
                            }

                            -1 -> {
                                // Color.Unspecified is reported as a real choice here, separate
                                // from the null that the reset button sends.
                                onChange(Color.Unspecified)
                                scope.launch { sheetState.hide() }
                                    .invokeOnCompletion {
                                        if (!sheetState.isVisible) onDismiss()
                                    }
                            }

                            else -> selectedColors = index
                        }
                    }
                )
            }
        }
    }
}

// Helper composable for basic colors grid
@Composable
private fun BaseColorGrid(
    type: ThemeMode,
    selectedColor: Color?,
    defaultColor: Color?,
    onColorClick: (Int) -> Unit,
) {
    // The list is keyed on type only. Normal mode puts two special swatches in front, which moves
    // every base color two positions later than its family index.
    val baseColors = remember(type) {
        if (type == ThemeMode.Normal) {
            listOf(
                Color.Transparent,
                Color.Unspecified,
            ) + MaterialColors.getBaseColors()
        } else {
            MaterialColors.getBaseColors()
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(56.dp),
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(baseColors.size) { index ->
            val color = baseColors[index]
            // A swatch is ringed if it equals the current selection. When nothing is selected, the
            // swatch equal to defaultColor is ringed instead. For example, with selected null and
            // defaultColor equal to a base color, that base color shows the ring.
            val isSelected = selectedColor == color ||
                (defaultColor != null && selectedColor == null && color == defaultColor)
            ColorItem(
                color = color,
                isSelected = isSelected,
                onClick = {
                    // The first two entries of the Normal palette map to the special indices -2 and -1
                    val colorIndex = if (type == ThemeMode.Normal) {
                        // In Normal mode, position 0 becomes -2 (Transparent), position 1 becomes
                        // -1 (Unspecified), and position 4 becomes family index 2. In other modes
                        // there are no special swatches, so the position passes through unchanged.
                        when (index) {
                            0 -> -2
                            1 -> -1
                            else -> index - 2
                        }
                    } else {
                        // The value is used directly as a position in ColorFamily.entries, so the
                        // order of getBaseColors has to match the order of the families.
                        index
                    }
                    onColorClick(colorIndex)
                }
            )
        }
    }
}

// Helper composable for shade variations grid
@Composable
private fun ShadeColorGrid(
    family: ColorFamily,
    selectedColor: Color?,
    onColorClick: (Color) -> Unit,
) {
    // The shade list is rebuilt only when a different family is shown.
    val shades = remember(family) {
        MaterialColors.getShades(family)
    }

    LazyVerticalGrid(
        columns = GridCells.Adaptive(56.dp),
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(shades.size) { index ->
            val color = shades[index]
            // Only exact equality counts here; unlike the base grid, there is no fallback to a
            // default color.
            val isSelected = selectedColor == color
            ColorItem(
                color = color,
                isSelected = isSelected,
                onClick = { onColorClick(color) }
            )
        }
    }
}

@Composable
private fun ColorItem(
    color: Color,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The 56dp clickable cell matches the minimum column width of the grid. The 48dp swatch inside
    // leaves a margin around the circle.
    Box(
        modifier = Modifier
            .size(56.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(color, CircleShape)
                .then(
                    if (isSelected) {
                        // The ring uses the same CircleShape as the fill, so it follows the
                        // swatch's edge. It is drawn in the theme's primary color so it stands out
                        // against any swatch.
                        Modifier.border(3.dp, MaterialTheme.colorScheme.primary, CircleShape)
                    } else {
                        Modifier
                    }
                )
        )
    }

}
