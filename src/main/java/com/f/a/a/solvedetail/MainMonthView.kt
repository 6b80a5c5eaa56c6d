/*
 * Renders a month summary panel in Compose: three totals, a heatmap grid of days coloured by solve
 * level, and month labels placed by pixel offsets. MainMonthView subscribes to
 * component.modelSource, so each new model emitted there recomposes the panel. After layout it
 * reports its measured width and the item spacing to component.selectWeek, and when clickable it
 * calls component.dismiss on tap. levelColor picks each cell's colour, and the two density helpers
 * convert between Dp and pixels.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.navigation.CalendarViewModel
import com.app.solve.detail.SolveLevel
import kotlin.math.roundToInt

@Composable
fun MainMonthView(
    component: CalendarViewModel,
    modifier: Modifier = Modifier,
    spacing: Dp = 6.dp,
    clickable: Boolean = true
) {
    val model by component.modelSource.subscribeAsState()
    // Spacing is rounded to whole pixels so selectWeek receives integers; for example 6.dp at
    // density 2.0 gives 12.
    val itemSpacePx = DpToPixel(spacing).roundToInt()
    val modifier = modifier.fillMaxWidth().let {
        if (clickable) {
            // composed allows remember inside the modifier, so the interaction source survives
            // recomposition; a null indication means a tap shows no ripple.
            it.composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { component.dismiss() }
            }
        } else it
    }.onSizeChanged {
        // This runs after layout and again whenever the width changes, so the first frame draws
        // from the model that existed before any width was reported.
        component.selectWeek(it.width, itemSpacePx)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MainMonthValueView(
                title = model.count.toString(),
                desc = "SOLVES"
            )
            // The two weighted spacers share the leftover width equally, pushing the first value
            // to the start edge and the last to the end edge.
            Spacer(Modifier.weight(1f))
            MainMonthValueView(
                title = model.hours,
                desc = "HOURS"
            )
            Spacer(Modifier.weight(1f))
            MainMonthValueView(
                title = model.day.toString(),
                desc = "DAYS"
            )
        }
        // The Column already adds spacing between children, so this spacer doubles the gap above
        // the grid.
        Spacer(Modifier.height(spacing))
        // Days are stored week by week; each row shows one weekday across all weeks.
        repeat(7) { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top
            ) {
                // The column count uses integer division and cells are read as column * 7 + row.
                // With 35 days there are 5 columns, and row 2, column 3 reads index 23. With 37
                // days there are still 5 columns, so the last two entries are not shown.
                repeat(model.days.size / 7) { column ->
                    val item = model.days[column * 7 + row]
                    // Weight splits the row width equally among the cells left after spacing, and
                    // aspectRatio keeps each cell square, so the grid height follows the width.
                    val itemModifier = Modifier.weight(1f).aspectRatio(1f)
                        .clip(RoundedCornerShape(4.dp))
                        .background(levelColor(item.level, MaterialTheme.colorScheme))
                        .let {
                            // The border reuses the clip's corner shape so the outline matches the
                            // rounded cell.
                            if (item.today) it.border(
                                1.dp,
                                MaterialTheme.colorScheme.primary,
                                RoundedCornerShape(4.dp)
                            ) else it
                        }
                    Box(
                        modifier = itemModifier
                    )
                }
            }
        }
        // All labels start at the top-left of one Box and are shifted only horizontally by their
        // pixel offset, so label positions come entirely from the model.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            model.months.forEach {
                Text(
                    text = it.month,
                    modifier = Modifier.offset {
                        IntOffset(it.offset, 0)
                    },
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = .7f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Shows one total, with its value above a bold caption, both centred.
 */
@Composable
private fun MainMonthValueView(
    title : String,
    desc : String
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = .7f),
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = desc,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = .7f),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Reads LocalDensity, so it can only be called during composition.
 */
@Composable
fun PixelToDp(pixelSize: Int) : Dp {
    val density = LocalDensity.current
    return with(density) { pixelSize.toDp() }
}

@Composable
fun DpToPixel(dp: Dp) : Float {
    val density = LocalDensity.current
    return with(density) { dp.toPx() }
}

/**
 * Fill strength rises with the level: None uses onBackground at 0.1 alpha, and Low, Middle, High
 * and Max use primary at 0.25, 0.5, 0.75 and full opacity.
 */
@Composable
fun levelColor(
    level: SolveLevel,
    colorScheme: ColorScheme
) : Color {
    return when (level) {
        SolveLevel.None -> {
            colorScheme.onBackground.copy(alpha = .1f)
        }
        SolveLevel.Low -> {
            colorScheme.primary.copy(alpha = .25f)
        }
        SolveLevel.Middle -> {
            colorScheme.primary.copy(alpha = .5f)
        }
        SolveLevel.High -> {
            colorScheme.primary.copy(alpha = .75f)
        }
        SolveLevel.Max -> {
            colorScheme.primary
        }
    }
}
