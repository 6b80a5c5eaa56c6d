/*
 * Renders a settings column for a solve list. Each row reads one field of SolveListModel and hands
 * the user's choice to a SolvePresenter method, so the composable keeps no state of its own.
 * Toggles, selectors and a tag row are stacked in a fixed order, and the two statistics selectors
 * show only while the average toggle is on. The screen reflects a change only once the caller
 * passes in a new state after the presenter handles it. A private extension at the end turns sort
 * orders into string resources.
 */
package com.f.a.a.solvedetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.app.solve.detail.AverageType
import com.app.solve.detail.SolveListModel
import com.app.solve.detail.SolveOrder
import com.app.solve.detail.SolvePresenter
import com.app.client.commonui.LocalCommonComponents as LocalUIProvider
import com.quabetra.strings.Res
import com.quabetra.strings.date_asc
import com.quabetra.strings.date_desc
import com.quabetra.strings.date_format
import com.quabetra.strings.font_size
import com.quabetra.strings.reconstruction
import com.quabetra.strings.remark
import com.quabetra.strings.show_average_info
import com.quabetra.strings.show_solve_count
import com.quabetra.strings.solve_tag
import com.quabetra.strings.sort_by
import com.quabetra.strings.statistics
import com.quabetra.strings.time_asc
import com.quabetra.strings.time_desc
import com.client.shared.ui.solvedetail.settings.ShowItemList
import com.client.shared.ui.solvedetail.settings.ShowTextWithContent
import com.client.shared.ui.solvedetail.settings.ShowToggleContent
import com.client.shared.ui.theme.defaultSelectPadding
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Tag selection is not handled here: tapping the tag row only invokes onTagClick, so the picker
 * belongs to the caller.
 */
@Composable
fun SolveListFilter(
    state: SolveListModel,
    component: SolvePresenter,
    onTagClick: () -> Unit
) {
    // The column's modifier comes from the composition-local provider, so its shape follows
    // whatever that provider resolves rather than a parameter.
    val widgets = LocalUIProvider.current.resolveShape(Modifier)
    // spacedBy(0.dp) stacks the rows with no gap between them.
    Column(modifier = widgets, verticalArrangement = Arrangement.spacedBy(0.dp)) {
        ShowToggleContent(
            label = stringResource(Res.string.show_average_info),
            checked = state.showStatisticsAvg,
            onCheckedChange = {
                component.setShowAverage(it)
            }
        )
        // The two statistics selectors leave composition while showStatisticsAvg is false and
        // animate in when it turns true.
        AnimatedVisibility(visible = state.showStatisticsAvg) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // footerAverages must hold at least two entries, since indexes 0 and 1 are read
                // directly; entry 0 feeds this selector and setFooterFirst receives the new
                // choice.
                ShowTextWithContent(
                    label = stringResource(Res.string.statistics) + " 1",
                    value = state.footerAverages[0],
                    items = AverageType.entries,
                    contentPadding = defaultSelectPadding,
                    onValueChange = {
                        component.setFooterFirst(it)
                    },
                    displayMapping = { it.title }
                )
                ShowTextWithContent(
                    label = stringResource(Res.string.statistics) + " 2",
                    value = state.footerAverages[1],
                    items = AverageType.entries,
                    contentPadding = defaultSelectPadding,
                    onValueChange = {
                        component.setFooterSecond(it)
                    },
                    displayMapping = { it.title }
                )
            }
        }
        ShowToggleContent(
            label = stringResource(Res.string.show_solve_count),
            checked = state.showStatisticsCount,
            onCheckedChange = {
                component.setShowTimer(it)
            }
        )
        // Each SolveOrder entry is labelled through displayName, so the text is resolved from
        // string resources during composition.
        ShowTextWithContent(
            label = stringResource(Res.string.sort_by),
            value = state.order,
            items = SolveOrder.entries,
            contentPadding = defaultSelectPadding,
            onValueChange = {
                component.setSort(it)
            },
            displayMapping = { stringResource(it.displayName()) }
        )
        // A null tag passes null content; otherwise the tag's color value is wrapped in Color.
        ShowItemList(
            label = stringResource(Res.string.solve_tag),
            content = state.tag?.let { Color(it.color) },
            onClick = { onTagClick() }
        )
        // The date formats come from the presenter and are shown as they are, since displayMapping
        // returns each string unchanged.
        ShowTextWithContent(
            label = stringResource(Res.string.date_format),
            value = state.dateFormat,
            items = component.dateFormats,
            contentPadding = defaultSelectPadding,
            onValueChange = {
                component.setSearchText(it)
            },
            displayMapping = { it }
        )
        ShowToggleContent(
            label = stringResource(Res.string.remark),
            checked = state.remark,
            onCheckedChange = {
                component.setFilterScrambled(it)
            }
        )
        ShowToggleContent(
            label = stringResource(Res.string.reconstruction),
            checked = state.reconstruction,
            onCheckedChange = {
                component.setFilterRemarked(it)
            }
        )
        // Selectable widths: 86 up to 140 in steps of 4
        val sizes = (86 until 144 step 4).map { it.toString() }
        // The width is converted to a string so the value has the same type as the entries in
        // sizes. A chosen entry such as "98" is shown as "98px" and parsed back to 98 with toInt,
        // which cannot fail for entries built from integers.
        ShowTextWithContent(
            label = stringResource(Res.string.font_size),
            value = state.solveWidth.toString(),
            items = sizes,
            contentPadding = defaultSelectPadding,
            onValueChange = {
                component.setPuzzle(it.toInt())
            },
            displayMapping = { it + "px" }
        )
    }
}

/**
 * The when has no else branch, so it must cover every SolveOrder entry; adding an order will not
 * compile until it is mapped to a string resource here.
 */
private fun SolveOrder.displayName(): StringResource {
    return when (this) {
        SolveOrder.TimeAsc -> Res.string.time_asc
        SolveOrder.TimeDesc -> Res.string.time_desc
        SolveOrder.DateAsc -> Res.string.date_asc
        SolveOrder.DateDesc -> Res.string.date_desc
    }
}
