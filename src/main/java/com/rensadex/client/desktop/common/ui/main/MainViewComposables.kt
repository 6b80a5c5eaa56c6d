package com.rensadex.client.desktop.common.ui.main

import androidx.compose.b.e.ak
import androidx.compose.b.e.au
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.a.a.d_2
import com.a.a.a.B
import com.a.a.a.E
import com.a.a.a.o
import com.a.a.a.q
import com.app.navigation.Section
import com.b.a.b_2.a_2
import com.quabetra.strings.Res
import com.quabetra.strings.algorithms
import com.quabetra.strings.settings
import com.quabetra.strings.solves
import com.quabetra.strings.statistics
import com.quabetra.strings.timer
import com.timerapp.client.commonui.timer.settings.GestureSettingsDesktopContent
import com.timerapp.client.desktop.common.ui.algorithm.CaseListView
import com.timerapp.client.desktop.common.ui.algorithm.SessionListView
import org.jetbrains.compose.resources.stringResource

/**
 * Composable infrastructure for MainView.
 */
object MainViewComposables {

    /**
     * The ak argument is ignored; the header always shows the gesture settings.
     */
    val header: @Composable (ak) -> Unit = {
        GestureSettingsDesktopContent()
    }

    /**
     * Icons share one building pattern and differ only in the outer call; contentDescription is a
     * fixed English string, while labels come from string resources.
     */
    val timerIcon: @Composable () -> Unit = {
        Icon(
            imageVector = E.a(d_2.a(com.a.a_2)),
            contentDescription = "Timer"
        )
    }

    /**
     * Shows fixed placeholder text rather than a resource string.
     */
    val timerLabel: @Composable (ak) -> Unit = {
        placeholderView("Timer Statistics")
    }

    val statisticsIcon: @Composable () -> Unit = {
        Text(stringResource(Res.string.timer))
    }

    val solvesLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.solves))
    }

    val solvesIcon: @Composable () -> Unit = {
        Icon(
            imageVector = B.a(d_2.a(com.a.a_2)),
            contentDescription = "Solves"
        )
    }

    val algorithmLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.algorithms))
    }

    val algorithmIcon: @Composable () -> Unit = {
        Icon(
            imageVector = o.a(d_2.a(com.a.a_2)),
            contentDescription = "Algorithm"
        )
    }

    val settingsLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.settings))
    }

    val settingsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = q.a(d_2.a(com.a.a_2)),
            contentDescription = "Settings"
        )
    }

    /**
     * Declared with an au receiver, so it can only be invoked in an au scope.
     */
    val resultIcon: @Composable au.() -> Unit = {
        Text(stringResource(Res.string.statistics))
    }

    /**
     * Reads the section from the entry and shows the list view for its type, passing that
     * section's own data; Sessions and Cases are the only branches.
     */
    val childContent: @Composable (a_2<*, Section>) -> Unit = { entry ->
        val section = entry.c()
        when (section) {
            is Section.Sessions -> SessionListView(data = section.sessions)
            is Section.Cases -> CaseListView(
                data = section.cases
            )
        }
    }
}
