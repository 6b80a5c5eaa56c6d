/*
 * Draws a top app bar whose title is a rounded, clickable pill with the current session's title
 * and a dropdown arrow. Tapping the pill pushes a custom sheet onto SheetManager that shows
 * SessionListView for this session. An optional settings button appears only when a callback is
 * supplied, and the bar records its laid-out height in local Compose state.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.dalvevel.client.commonui.base.SheetContent
import com.dalvevel.client.commonui.base.SheetManager
import com.dalvevel.client.commonui.base.Target
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import com.c.b.a.sessiondb.Session
import com.app.solve.detail.CaseActions
import androidx.compose.material.icons.filled.ArrowDropDown

/**
 * A null session is allowed and shows a placeholder title; leaving onSettingsClick null removes
 * the settings action entirely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimerTopBar(
    session: Session?,
    caseActions: CaseActions,
    onSettingsClick: (() -> Unit)? = null
) {
    // Last measured height of the bar, updated whenever the layout reports a new positive height
    var barHeight by remember { mutableStateOf(0.dp) }
    // Layout coordinates report pixels, so the current density is captured here to convert the
    // measured height into dp.
    val density = LocalDensity.current

    TopAppBar(
        title = {
            Row(
                modifier = Modifier.clip(RoundedCornerShape(50)).clickable {
                    // Opens the session list in a sheet
                    SheetManager.addSheet(
                        SheetContent.CustomView({
                            // The dismiss callback is wrapped in remember so the sheet content
                            // keeps one lambda instance across recompositions; it asks
                            // SheetManager to drop dismissed sheets.
                            SessionListView(
                                caseActions,
                                Target.View(session),
                                remember { { SheetManager.removeDismissed() } }
                            )
                        }, true)
                    )
                }.padding(PaddingValues(4.dp)),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no session the title falls back to "--".
                Text(text = session?.title ?: "--")
                Icon(Icons.Default.ArrowDropDown, null, Modifier.size(16.dp))
            }
        },
        modifier = Modifier
            .height(56.dp)
            .onGloballyPositioned { coordinates ->
                val measured = with(density) { coordinates.size.height.toDp() }
                // Zero heights and unchanged heights are ignored, so state is written only on a
                // real change. For example, 112 px at density 2.0 gives 56.dp, which is stored
                // once.
                if (measured > 0.dp && measured != barHeight) {
                    barHeight = measured
                }
            },
        actions = {
            if (onSettingsClick != null) {
                // The non-null callback is passed straight through as the click handler.
                IconButton(onClick = onSettingsClick) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
            }
        }
    )
}
