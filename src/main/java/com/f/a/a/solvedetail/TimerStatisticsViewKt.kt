/*
 * Renders a list of statistic rows as aligned label, colon and value columns, split into two
 * side-by-side groups unless single is set. After layout, each value column writes its line count
 * into state, and the next composition uses the larger count to shrink the font size and line
 * height. The counts and the text size reset whenever the row list changes.
 */
package com.f.a.a.solvedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import com.milerix.client.common.util.statistics.StatisticRow
import kotlin.math.max

@Composable
fun TimerStatisticsView(
    state: List<StatisticRow>,
    color: Long? = null,
    single: Boolean = false,
    size: Int = 14,
    modifier: Modifier = Modifier,
) {
    // These hold the line counts reported by the value columns' layout, and a new state list
    // starts them again at zero.
    var leftNum by remember(state) { mutableIntStateOf(0) }
    var rightNum by remember(state) { mutableIntStateOf(0) }
    // For a given state and size, this only ever decreases, and the 0.1 margin skips resizes that
    // would barely change it.
    var textSize by remember(state, size) { mutableFloatStateOf(size.toFloat()) }
    val textColor = if (color != null) Color(color) else Color.Unspecified
    // The left group takes the floored half, so 5 rows split into 2 on the left and 3 on the
    // right, while single mode puts every row on the left.
    val listLeft = if (single) state.subList(0, state.size) else state.subList(0, state.size / 2)
    val listRight =
        if (single) emptyList() else state.subList(state.size / 2, state.size)
    // Shrink the text so that the longer column fits into four lines
    if (!single) {
        val maxNum = max(leftNum, rightNum)
        if (maxNum > 4) {
            // For example, a size of 14 with 7 lines gives 14 * 4 / 7 = 8sp, and the result is
            // floored at 1sp.
            val newSize = size.toFloat() * 4f / maxNum
            if (newSize.coerceAtLeast(1f) < textSize - 0.1f) {
                textSize = newSize.coerceAtLeast(1f)
            }
        }
    }
    // The line height keeps the size + 4 ratio as the text shrinks, so 8sp from 14 gives 18 * 8 /
    // 14 ≈ 10.3sp.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(
        fontSize = textSize.sp,
        lineHeight = ((size + 4) * (textSize / size)).sp
    )

    Row(modifier) {
        Text(
            text = listLeft.joinToString("\n") { it.column.toString() },
            color = textColor,
            textAlign = TextAlign.End,
            style = textStyle
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = listLeft.joinToString("\n") { ":" },
            color = textColor,
            style = textStyle
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A null value prints as "--", and only the value columns report line counts, which drive
        // the shrink.
        Text(
            text = listLeft.joinToString("\n") { it.value?.toString() ?: "--" },
            color = textColor,
            onTextLayout = { leftNum = it.lineCount },
            style = textStyle
        )

        // In single mode the right group is omitted, so rightNum stays 0.
        if (!single) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = listRight.joinToString("\n") { it.column.toString() },
                color = textColor,
                textAlign = TextAlign.End,
                style = textStyle
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = listRight.joinToString("\n") { ":" },
                color = textColor,
                style = textStyle
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = listRight.joinToString("\n") { it.value?.toString() ?: "--" },
                color = textColor,
                onTextLayout = { rightNum = it.lineCount },
                style = textStyle
            )
        }
    }
}
