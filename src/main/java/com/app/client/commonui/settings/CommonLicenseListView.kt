/*
 * Shows a full-screen list of license entries read from the component's observed state, one
 * clickable arrow row per entry, with each click passed back to the component. The top bar's back
 * action uses the caller's onBack when one is given and otherwise falls back to the component's
 * goBack.
 */
package com.app.client.commonui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.client.commonui.UIHolder
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.dalvevel.client.commonui.base.itemArrowView
import com.quabetra.strings.Res
import com.quabetra.strings.libraries_used as licensesTitle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.desktop.LicenseListData
import org.jetbrains.compose.resources.stringResource

@Composable
fun CommonLicenseListView(component: LicenseListData, onBack: (() -> Unit)? = null) {
    // Reading value from the Decompose subscription makes this composable recompose whenever the
    // component publishes a new state.
    val state = component.state.subscribeAsState().value
    val components = UIHolder.getProvider().current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SimpleTopBar(
                stringResource(Res.string.licensesTitle),
                onBack ?: { component.goBack() }
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
        ) {
            val list = state.items
            // Names serve as lazy-list keys, so they must be unique, because LazyColumn rejects
            // duplicate keys.
            items(list, key = { it.name }) {
                // The whole item, not just its name, is handed to onItemClick.
                itemArrowView(it.name, { component.onItemClick(it) })
            }
            // Trailing spacer after the last license entry
            item {
                // The spacer gets its modifier from the provider fetched above.
                Spacer(components.resolveShape(Modifier))
            }
        }
    }
}
