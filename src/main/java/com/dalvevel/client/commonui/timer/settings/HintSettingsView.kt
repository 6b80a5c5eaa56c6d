/*
 * Shows a list of hint types taken from a component's observable model and reports taps back to
 * that component. HintSettingsView wraps the list in BaseScaffold and handles back navigation,
 * while HintSettingsContent redraws whenever the component publishes a new model. Each row sends
 * its own hint to component.handleGesture, and hintTypeTitle supplies the row's heading.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.c.b.a.b.desktop.GestureSettingsComponent
import com.c.b.a.b.desktop.HintType
import com.c.b.a.b.desktop.ItemHintType as HintTypeItem
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import androidx.compose.material.icons.Icons as IconSet
import androidx.compose.material.icons.Icons.Filled as Default
import androidx.compose.material.icons.filled.Check as IconChecked
import com.dalvevel.client.commonui.base.BaseScaffold
import com.quabetra.strings.Res
import com.quabetra.strings.cross_hint

import org.jetbrains.compose.resources.stringResource

/**
 * Экран настроек типа подсказки
 */
@Composable
fun HintSettingsView(
    component: GestureSettingsComponent,
    onBack: (() -> Unit)? = null
) {
    // invoke() returns Unit, which is never null, so component.recycle() runs only when no onBack
    // lambda is passed.
    BaseScaffold(
        title = stringResource(Res.string.cross_hint),
        onBack = { onBack?.invoke() ?: component.recycle() }
    ) { scaffoldPadding ->
        HintSettingsContent(
            component = component,
            modifier = Modifier.padding(top = scaffoldPadding.calculateTopPadding())
        )
    }
}
/**
 * The top padding comes from the caller, so this list can also be placed outside a scaffold.
 */
@Composable
fun HintSettingsContent(
    component: GestureSettingsComponent,
    modifier: Modifier = Modifier
) {
    // subscribeAsState turns the Decompose Value into Compose State, so every new model triggers a
    // recomposition of the list.
    val state by component.modelSource.subscribeAsState()

    LazyColumn(
        modifier = modifier.fillMaxSize().padding(vertical = 8.dp)
    ) {
        // The hint is used as the lazy-list key, so each hint may appear only once in state.items,
        // or the list throws at runtime.
        items(
            items = state.items,
            key = { it.hint },
            contentType = { null }
        ) { item ->
            HintTypeRow(
                item = item,
                onClick = { component.handleGesture(item.hint) }
            )
        }
    }
}

@Composable
private fun HintTypeRow(
    item: HintTypeItem,
    onClick: () -> Unit
) {
    // clickable comes before heightIn and padding, so the whole padded area of at least 64dp
    // responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .heightIn(min = 64.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text column all the leftover width, which keeps the icon at the
        // right edge.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = hintTypeTitle(item.hint),
                style = MaterialTheme.typography.bodyLarge
            )
            // An empty text leaves only the title, and the row still keeps the 64dp minimum
            // height.
            if (item.text.isNotEmpty()) {
                Text(
                    text = item.text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The check icon is drawn on every row, and it has no content description.
        Icon(
            imageVector = IconSet.Default.IconChecked,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * The when has no else branch, so any new HintType value must get a title here before the code
 * compiles.
 */
private fun hintTypeTitle(type: HintType): String {
    return when (type) {
        HintType.Cross -> "Cross"
        HintType.XCross -> "XCross"
    }
}
