/*
 * Renders one row of a lazy list of AlgorithmBeanV2 entries, showing the entry's annotated text
 * and an animated marker when the session view model reports that entry as chosen under key.
 * Clicking a row runs an ApplySelectionAction built from the shared view model, key, entry and
 * onDismiss.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.algorithm.casecube.state.SessionViewModel
import com.dalvevel.client.commonui.base.padding

class AlgorithmListItem(
    val items: List<AlgorithmBeanV2>,
    val sessionViewModel: SessionViewModel,
    val key: String,
    val onDismiss: () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // index must lie within items, or this lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Remembered so recompositions reuse one handler, which is rebuilt only when one of these
        // four inputs changes.
        val handler = remember(sessionViewModel, key, item, onDismiss) {
            ApplySelectionAction(sessionViewModel, key, item, onDismiss)
        }
        val modifier =
            Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = handler)
                .padding(padding())
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Falls back to an empty text when the item carries no annotated label
            val value = item.converted as? AnnotatedString ?: buildAnnotatedString { }

            // Weight with fill set to true lets the text take all the width the marker leaves
            // free. The font size follows the settings value in sp, and the line height is 1.2
            // times that value, so a value of 20 gives 20sp text on 24sp lines.
            Text(
                value,
                modifier = Modifier
                    .weight(1.0f, true),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = sessionViewModel.settings.value.sp,
                lineHeight = (sessionViewModel.settings.value * 1.2).sp,
            )

            // Selection marker, visible only for the currently chosen item
            AnimatedVisibility(
                visible = sessionViewModel.getLabel(key) == item.id,
                content = AlgorithmViewSingletons.instance.getAlgorithmViewScopeSlot(),
            )
        }
    }
}
