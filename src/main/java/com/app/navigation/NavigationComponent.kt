package com.app.navigation

import com.algorithm.casecube.state.CubeListViewModel
import com.app.feed.model.FeedFilterViewModel
import com.app.settings.language.RootData
import com.app.solve.detail.SessionTimerViewModel
import com.app.solve.detail.SolvePresenter
import com.app.solve.detail.StatisticsReport
import com.app.solve.detail.StreamController
import com.c.b.a.b.desktop.SettingsViewModel
import com.cydevia.timer.shared.ui.ranking.CubeRankingLoader
import com.cydevia.timer.shared.ui.review.CubeTimeLoader
import com.zenvovel.timer.room.RoomStateStore
import com.garmerex.timer.app.feature.pages.Competition as CompetitionPage

/**
 * The mobile main stack's children, one per tab (Navigation.Component in the first commit). The
 * desktop main screen does not use them (its sections are ComponentChart, Section and
 * SettingsNode); moved out of Navigation so that the desktop's navigation requests do not wait on
 * the mobile tabs' components.
 */
sealed class Component {
    data class Timer(val component: StreamController) : Component()
    data object Empty : Component() {
        override fun toString(): String {
            return "Empty"
        }
    }

    data class Review(val component: CubeTimeLoader) : Component()
    data class Solves(
        val component: SolvePresenter,
        val chartComponent: StatisticsReport
    ) : Component()

    data class Settings(val component: RootData) : Component()
    data class TimerSettings(val component: SettingsViewModel) : Component()
    data class Feeds(val component: FeedFilterViewModel) : Component()
    data class Algorithm(val component: CubeListViewModel) : Component()
    data class Competition(val component: CompetitionPage) : Component()
    data class Rooms(val component: RoomStateStore) : Component()
    data class Ranking(val component: CubeRankingLoader) : Component()
    data class SessionTimer(val component: SessionTimerViewModel) : Component()

}
