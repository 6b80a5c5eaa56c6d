/*
 * Supplies the composable lambdas that a main view shell plugs in: icons and text labels for its
 * navigation entries, a header, and the content for each navigation child. Every member is a value
 * in a stateless object, so each lambda is built once and shared. Labels read localized strings
 * through Compose resources, while icons use Material default vectors with fixed English content
 * descriptions. childContent picks the screen for a created Decompose child from the type of its
 * Section instance.
 */
package com.rensadex.client.desktop.common.ui.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.app.navigation.Section
import com.arkivanov.decompose.Child
import com.quabetra.strings.Res
import com.quabetra.strings.algorithms
import com.quabetra.strings.settings
import com.quabetra.strings.solves
import com.quabetra.strings.statistics
import com.quabetra.strings.timer
import com.dalvevel.client.commonui.timer.settings.GestureSettingsDesktopContent
import com.f.a.b.a.c.algorithm.DesktopAlgorithmCaseListView
import com.timerapp.client.desktop.common.ui.algorithm.SessionListView
import org.jetbrains.compose.resources.stringResource

/**
 * Composable infrastructure for MainView.
 */
object MainViewComposables {

    /**
     * The PaddingValues argument is ignored; the header always shows the gesture settings.
     */
    val header: @Composable (PaddingValues) -> Unit = {
        GestureSettingsDesktopContent()
    }

    val timerIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.PlayArrow,
            contentDescription = "Timer"
        )
    }

    /**
     * Takes PaddingValues like header but does not use them, and shows a placeholder view with
     * fixed text.
     */
    val timerLabel: @Composable (PaddingValues) -> Unit = {
        PlaceholderView("Timer Statistics")
    }

    /**
     * Renders the localized timer string as text rather than a vector image.
     */
    val statisticsIcon: @Composable () -> Unit = {
        Text(stringResource(Res.string.timer))
    }

    val solvesLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.solves))
    }

    val solvesIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.DateRange,
            contentDescription = "Solves"
        )
    }

    val algorithmLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.algorithms))
    }

    val algorithmIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = "Algorithm"
        )
    }

    val settingsLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.settings))
    }

    val settingsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Settings,
            contentDescription = "Settings"
        )
    }

    /**
     * Declared with a RowScope receiver, so it can only be invoked in a RowScope.
     */
    val resultIcon: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.statistics))
    }

    /**
     * Chooses the view by the runtime type of entry.instance: Sessions passes its sessions to
     * SessionListView, and Cases passes its cases component to DesktopAlgorithmCaseListView. The
     * configuration type is a star projection and is never read.
     */
    val childContent: @Composable (Child.Created<*, Section>) -> Unit = { entry ->
        val section = entry.instance
        when (section) {
            is Section.Sessions -> SessionListView(data = section.sessions)
            is Section.Cases -> DesktopAlgorithmCaseListView(
                component = section.cases
            )
        }
    }
}
