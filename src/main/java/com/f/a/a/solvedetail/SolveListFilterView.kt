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
import com.client.shared.ui.LocalUIProvider
import com.client.shared.ui.resources.Res
import com.client.shared.ui.resources.average
import com.client.shared.ui.resources.date_ascending
import com.client.shared.ui.resources.date_descending
import com.client.shared.ui.resources.date_format
import com.client.shared.ui.resources.filter_reconstruction
import com.client.shared.ui.resources.filter_remark
import com.client.shared.ui.resources.show_average
import com.client.shared.ui.resources.show_count
import com.client.shared.ui.resources.size
import com.client.shared.ui.resources.sort_order
import com.client.shared.ui.resources.tags
import com.client.shared.ui.resources.time_ascending
import com.client.shared.ui.resources.time_descending
import com.client.shared.ui.solvedetail.settings.ShowItemList
import com.client.shared.ui.solvedetail.settings.ShowTextWithContent
import com.client.shared.ui.solvedetail.settings.ShowToggleContent
import com.client.shared.ui.theme.defaultSelectPadding
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SolveListFilter(
    state: SolveListModel,
    component: SolvePresenter,
    onTagClick: () -> Unit
) {
    val widgets = LocalUIProvider.current.resolveShape(Modifier)
    Column(modifier = widgets, verticalArrangement = Arrangement.spacedBy(0.dp)) {
        ShowToggleContent(
            label = stringResource(Res.string.show_average),
            checked = state.showStatisticsAvg,
            onCheckedChange = {
                component.setShowAverage(it)
            }
        )
        // Both average pickers are composed only while showStatisticsAvg is true, so
        // footerAverages is indexed only then. During the exit animation they are still composed
        // and still read it.
        AnimatedVisibility(visible = state.showStatisticsAvg) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // footerAverages needs at least two entries while this is shown, or indexing [0]
                // and [1] throws IndexOutOfBoundsException.
                ShowTextWithContent(
                    label = stringResource(Res.string.average) + " 1",
                    value = state.footerAverages[0],
                    items = AverageType.entries,
                    contentPadding = defaultSelectPadding,
                    onValueChange = {
                        component.setFooterFirst(it)
                    },
                    displayMapping = { it.title }
                )
                ShowTextWithContent(
                    label = stringResource(Res.string.average) + " 2",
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
            label = stringResource(Res.string.show_count),
            checked = state.showStatisticsCount,
            onCheckedChange = {
                component.setFilterRemarked(it)
            }
        )
        ShowTextWithContent(
            label = stringResource(Res.string.sort_order),
            value = state.order,
            items = SolveOrder.entries,
            contentPadding = defaultSelectPadding,
            onValueChange = {
                component.setSort(it)
            },
            displayMapping = { stringResource(it.displayName()) }
        )
        // With no tag selected, content is null, so no colour is passed for the row.
        ShowItemList(
            label = stringResource(Res.string.tags),
            content = state.tag?.let { Color(it.color) },
            onClick = { onTagClick() }
        )
        // Formats are shown exactly as stored, so the list entries double as their own labels.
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
            label = stringResource(Res.string.filter_remark),
            checked = state.remark,
            onCheckedChange = {
                component.setFilterScrambled(it)
            }
        )
        ShowToggleContent(
            label = stringResource(Res.string.filter_reconstruction),
            checked = state.reconstruction,
            onCheckedChange = {
                component.setFilterReconstruction(it)
            }
        )
        // Selectable widths: 86 up to 140 in steps of 4
        val sizes = (86 until 144 step 4).map { it.toString() }
        // sizes holds 15 values: 86, 90 … 142. The picked string is parsed with toInt, which
        // cannot throw because every item is built from an Int.
        ShowTextWithContent(
            label = stringResource(Res.string.size),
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
 * The when has no else branch, so adding a SolveOrder entry will not compile until it gets a label
 * here.
 */
private fun SolveOrder.displayName(): StringResource {
    return when (this) {
        SolveOrder.TimeAsc -> Res.string.time_ascending
        SolveOrder.TimeDesc -> Res.string.time_descending
        SolveOrder.DateAsc -> Res.string.date_ascending
        SolveOrder.DateDesc -> Res.string.date_descending
    }
}
