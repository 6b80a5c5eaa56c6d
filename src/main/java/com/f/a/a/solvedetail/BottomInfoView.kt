/*
 * Draws a bottom panel: a hint text, then a centred row holding the timer statistics and an
 * optional SVG image. Both the whole panel and the statistics view report their rendered width in
 * pixels through callbacks. Each callback runs from a graphicsLayer block, so it fires when the
 * layer is built or updated, not during composition. The text size, the statistics and the
 * optional colour are shared by the hint and the statistics.
 */
package com.f.a.a.solvedetail

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.milerix.client.common.util.statistics.StatisticRow
import com.app.client.commonui.LocalCommonComponents
import androidx.compose.ui.layout.ContentScale

/**
 * The text size is taken as whole sp units, and the colour as a packed ARGB Long that may be null.
 */
@Composable
fun BottomInfoView(
    statisticsInfo: List<StatisticRow>,
    statisticsColor: Long?,
    single: Boolean,
    svg: String?,
    size: Int,
    bestHint: String,
    scrambleWidth: Dp,
    onWidth: (Float) -> Unit,
    onStatisticsWidth: (Float) -> Unit
) {
    val commonComponentsProvider = LocalCommonComponents.current
    // The width handed to onWidth includes the 12.dp padding on both sides, because the layer
    // wraps the padded modifier.
    Column(
        modifier = commonComponentsProvider
            .resolveShape(
                Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            )
            // "this.size" is the layer size; the plain name would be the text size parameter
            .graphicsLayer { onWidth(this.size.width) }
    ) {
        // Inside a Column with a bounded height, this weighted spacer takes up the free space and
        // pushes the hint and row to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The line height stays 4sp above the font size, e.g. size 14 gives 14sp text on 18sp
        // lines.
        val textStyle = MaterialTheme.typography.bodyMedium.copy(
            fontSize = size.sp,
            lineHeight = (size + 4).sp
        )
        // An empty hint still composes, but with no border or padding, so it takes up almost no
        // space.
        Text(
            text = bestHint,
            modifier = (if (bestHint.isNotEmpty()) {
                // With statisticsColor set (e.g. 0xFFFF0000), the text and its border share that
                // colour; with it null, the border uses the theme outline colour.
                val borderColor = statisticsColor?.let { Color(it) } ?: MaterialTheme.colorScheme.outline
                Modifier
                    .padding(vertical = 8.dp)
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(8.dp)
            } else {
                // animateContentSize smooths the height change when the hint switches between
                // empty and shown.
                Modifier
            }).animateContentSize(),
            color = statisticsColor?.let { Color(it) } ?: Color.Unspecified,
            style = textStyle
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The statistics view gets the same text size and colour as the hint, so the two
            // match.
            TimerStatisticsView(
                state = statisticsInfo,
                color = statisticsColor,
                single = single,
                size = size,
                modifier = Modifier
                    .padding(end = 8.dp, bottom = 4.dp)
                    .graphicsLayer { onStatisticsWidth(this.size.width) }
            )
            // A null or blank SVG draws nothing, and the statistics view stays centred on its own
            // in the row.
            svg?.takeIf { it.isNotBlank() }?.let {
                // FillWidth scales the image to exactly scrambleWidth, and its height follows from
                // the image's aspect ratio.
                commonComponentsProvider.drawSvgImage(
                    svg = it,
                    modifier = Modifier
                        .width(scrambleWidth)
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}
