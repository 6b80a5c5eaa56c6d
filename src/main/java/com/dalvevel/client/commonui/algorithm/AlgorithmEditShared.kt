/*
 * Shared Compose pieces for edit screens: a wrapping row of colour swatches, a thumbnail image
 * sized from a width in dp, action rows whose layout depends on DeviceType, a selectable text
 * card, a plus-sign add button and a dropdown menu row. DesktopAwareActionRow and
 * actionRowModifier work as a pair. The row sets the arrangement, and each child's modifier sets
 * its size. Both make the choice with the same isDesktop test, so callers should pass the same
 * device type to both.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.LineEnd
import com.app.client.commonui.LocalCommonComponents as LocalPlatformComponents
import com.app.client.commonui.CommonComponents as PlatformComponents
import com.dalvevel.client.commonui.base.padding

/**
 * Only DeviceType.Desktop counts as desktop; any other value gets the touch-sized branch in the
 * action row functions.
 */
fun isDesktop(deviceType: DeviceType): Boolean {
    return deviceType == DeviceType.Desktop
}

@Composable
fun TemplateColorSwatches(
    colors: List<ScrambleColor>,
    selectedColor: ScrambleColor? = null,
    onChanged: (ScrambleColor) -> Unit,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(padding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        colors.forEach { color ->
            val isSelected = selectedColor == color
            Box(
                Modifier.size(32.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(Color(color.argb))
                    .clickable { onChanged(color) }
                    .border(
                        if (isSelected) 3.dp else 1.dp,
                        if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
                        MaterialTheme.shapes.small,
                    )
            )
        }
    }
}

@Composable
fun AlgorithmSerializationImage(
    id: String,
    updated: Long,
    serialization: String,
    thumbnail: LineEnd?,
    widthDp: Dp,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // The pixel width is computed once per width and density; for example, 120.dp at density 2.5
    // gives 300 px.
    val widthPx = remember(widthDp, density) {
        with(density) { widthDp.roundToPx() }
    }
    // The thumbnail state is rebuilt whenever any of its inputs change.
    val state = remember(
        id,
        updated,
        serialization,
        widthPx,
        thumbnail?.kind,
    ) {
        createThumbnailState(id, updated, serialization, widthPx, true, thumbnail)
    }
    // The ratio comes from the state, so the caller's width fixes the height, and FillHeight
    // scales the picture to that height.
    AlgorithmThumbnailImage(
        state = state,
        modifier = modifier.aspectRatio(state.aspectRatio),
        contentScale = ContentScale.FillHeight,
    )
}

@Composable
fun DesktopAwareActionRow(
    mode: DeviceType,
    content: @Composable RowScope.() -> Unit,
) {
    // On desktop the children are pushed to the end with no spacing from the arrangement, because
    // actionRowModifier gives each child an 8dp start padding. Otherwise the arrangement itself
    // puts 8dp between children.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = if (isDesktop(mode)) Arrangement.End
        else Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * The RowScope is passed in explicitly because weight can only be called inside it; callers pass
 * the scope from DesktopAwareActionRow's content.
 */
fun actionRowModifier(scope: RowScope, deviceType: DeviceType): Modifier {
    return if (isDesktop(deviceType)) {
        // Desktop buttons keep their own width, at least 120dp, at a fixed 40dp height.
        Modifier.padding(start = 8.dp)
            .height(40.dp)
            .widthIn(min = 120.dp)
    } else with(scope) {
        // Equal weights share the width evenly. In a 360dp row, the 8dp side padding leaves 344dp
        // and two 8dp gaps leave 328dp, so each of three buttons gets about 109.3dp.
        Modifier.weight(1f).height(48.dp)
    }
}

@Composable
fun EditCard(text: String, selected: Boolean, onClick: () -> Unit) {
    // Selection only adds a 2dp outline-coloured border, and the card stays full width and 48dp
    // tall either way.
    Card(
        shape = RoundedCornerShape(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onClick() },
        border = if (selected) {
            BorderStroke(2.dp, MaterialTheme.colorScheme.outline)
        } else null,
    ) {
        // fillMaxSize with wrapContentHeight centres the text vertically in the card, and
        // TextAlign.Center centres it horizontally.
        Text(
            text, modifier = Modifier.fillMaxSize()
                .wrapContentHeight(Alignment.CenterVertically),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun AddCaseButton(border: Boolean, onClick: () -> Unit) {
    // Both branches draw the same 100dp square with a centred plus sign; border only chooses
    // whether it sits in an OutlinedCard.
    if (border) {
        OutlinedCard(
            modifier = Modifier
                .size(100.dp)
                .clickable { onClick() },
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("+", fontSize = 32.sp, fontWeight = FontWeight.Light)
            }
        }
    } else {
        Box(
            modifier = Modifier
                .size(100.dp)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            Text("+", fontSize = 32.sp, fontWeight = FontWeight.Light)
        }
    }
}

@Composable
fun MenuItem(text: String, icon: ImageVector, onClick: () -> Unit) {
    // The instance comes from the composition local because the companion extension only forwards
    // to the components it is given. The icon is passed with no content description.
    val components = LocalPlatformComponents.current
    PlatformComponents.ComponentDefaults.showDropdownMenuItem(
        text = { Text(text = text) },
        onClick = onClick,
        leadingIcon = { Icon(icon, null) },
        components = components,
    )
}

/** The platform's menu item (CommonComponents.drawDropdownMenuItem), as the menu rows call it. */
@Composable
private fun PlatformComponents.Companion.showDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    leadingIcon: @Composable (() -> Unit)?,
    components: PlatformComponents,
) = components.drawDropdownMenuItem(text = text, onClick = onClick, leadingIcon = leadingIcon)

/** The platform components under the name the menu rows reach them by. */
private val PlatformComponents.Companion.ComponentDefaults get() = this
