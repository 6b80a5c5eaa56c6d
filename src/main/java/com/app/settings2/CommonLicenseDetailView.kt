/*
 * Shows a full-screen license detail for the given component. It subscribes to the component's
 * model source, shows the model's name in a top bar and its text in a scrollable column. Back goes
 * to the caller's onBack if one is passed, otherwise to a fallback that calls component.release().
 */
package com.app.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents as LocalUiHolder
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.desktop.LicenseItemHolder as LicenseDetailComponent

@Composable
fun LicenseDetailScreen(
    component: LicenseDetailComponent,
    onBack: (() -> Unit)? = null,
) {
    // Reading .value of the subscribed state makes this screen recompose whenever the model source
    // publishes a new license.
    val license = component.modelSource.subscribeAsState().value
    val uiHolder = LocalUiHolder.current

    // The fallback back lambda is remembered per component, so it keeps the same identity across
    // recompositions and is rebuilt only when a different component is passed.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val final = onBack ?: remember(component) { { component.release() } }
            SimpleTopBar(
                title = license.name,
                onBack = final
            )
        },
    ) { paddingValues ->
        Column(
            Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // A null text shows as an empty string, so the column still lays out.
            Text(
                text = license.text ?: "",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // The trailing spacer takes its modifier from the local UI holder, built from a plain
            // Modifier.
            Spacer(uiHolder.resolveShape(Modifier))
        }
    }
}
