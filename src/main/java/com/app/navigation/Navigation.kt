/*
 * Defines the state, screen slots and requests of a navigation shell as types nested in one
 * interface. Model is an immutable snapshot whose defaults are read from getSession() when an
 * instance is built. Component wraps one controller per screen in a sealed hierarchy. Action lists
 * requests as values: data objects for requests without arguments and data classes for those with
 * arguments. The types hold no shared mutable state, so a changed state comes from copy or from
 * building a new Model.
 */
package com.app.navigation

import com.algorithm.casecube.state.AddAlgorithmExtra
import com.algorithm.casecube.state.CubeListViewModel
import com.app.feed.model.FeedFilterViewModel
import com.app.feed.model.ItemPostModel
import com.app.settings.language.RootData
import com.app.solve.detail.AverageType
import com.app.solve.detail.SessionTimerViewModel
import com.app.solve.detail.SolveOrder
import com.app.solve.detail.SolvePresenter
import com.app.solve.detail.StatisticsReport
import com.app.solve.detail.StatisticsShareType
import com.app.solve.detail.StatsTab
import com.app.solve.detail.StreamController
import com.milerix.client.common.api.bean.RoomBean
import com.c.b.a.b.desktop.DeviceType
import com.c.b.a.b.desktop.SettingsViewModel
import com.cydevia.timer.shared.ui.ranking.CubeRankingLoader
import com.cydevia.timer.shared.ui.review.CubeTimeLoader
import com.zenvovel.timer.room.RoomStateStore
import com.garmerex.timer.app.feature.pages.Competition as CompetitionPage
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag
import com.c.b.a.h.solver.StoreData
import com.garmerex.core.UserBean
import com.garmerex.core.getSession
import com.garmerex.solver.color.Measure
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform

interface Navigation {

    /**
     * Each omitted default is evaluated when the constructor runs, so a Model built later reads
     * the session values current at that moment, while copy keeps the existing values and does not
     * read the session again. menuItems is derived from the user argument, so passing user = null
     * yields Tab.tabsFor(null, ...). Its flag comes from settingsStore directly, not from the
     * bottomNavigation parameter, so overriding bottomNavigation alone leaves menuItems unchanged.
     * Only menuVisible has no default.
     */
    data class Model(
        val menuVisible: Boolean,
        val user: UserBean? = getSession().currentUser(),
        val sessions: List<Session> = emptyList(),
        val selectedSession: Session? = null,
        val storeData: StoreData = getSession().storeFlow.value,

        val selected: Tab = Tab.Timer,
        val timerSelected: StatsTab = StatsTab.Timer,
        val menuItems: List<Tab> = Tab.tabsFor(user, getSession().settingsStore.value.bottomNavigation),
        val bottomItems: List<Tab> = Tab.defaultTabs(),
        val unread: Int = 0,
        val compact: Boolean = true,
        val bottomNavigation: Boolean = getSession().settingsStore.value.bottomNavigation,
        val bottomAnim: Boolean = getSession().settingsStore.value.bottomNavigationAnim,
        val background: String = getSession().timerSettings.backgroundImage,
        val timerMode: Boolean = false
    )


    /**
     * Each screen variant holds the controller instance it displays. Because the class is sealed,
     * a when expression over Component must cover every variant, and adding a variant forces new
     * branches there.
     */
    sealed class Component {
        data class Timer(val component: StreamController) : Component()
        /**
         * Empty holds no controller, and as a data object it is a single instance that can be
         * compared with ==.
         */
        data object Empty : Component() {
            override fun toString(): String {
                return "Empty"
            }
        }

        data class Review(val component: CubeTimeLoader) : Component()
        /**
         * Solves is the only variant that holds two controllers, so SolvePresenter and
         * StatisticsReport always travel together in one value.
         */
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

    /**
     * Requests without arguments are data objects, each a single instance. The rest are data
     * classes, so two requests with equal fields are equal and hash alike. For example, two
     * ToSolveDetail values with the same id and sessionId compare equal.
     */
    sealed interface Action {
        data object ToLogin : Action
        data object ToSetting : Action

        data object ToImportSetting : Action

        data object ToEditInfo : Action
        data class ToUserProfile(val userId: String) : Action
        /**
         * Every field except puzzle is nullable, so this request can be built from a puzzle number
         * alone. ShowReconstruction below requires all of its fields.
         */
        data class AddReconstruction(
            val puzzle: Int,
            val id: String?,
            val algorithm: Measure?,
            val serialization: String?
        ) : Action

        data class ShowReconstruction(
            val id: String,
            val puzzle: Int,
            val trainingType: Int,
            val scramble: String,
            val reconstruction: Measure
        ) : Action

        data class ToCompetitionRanking(
            val competitionId: String,
            val item: String,
            val joined: Boolean
        ) : Action

        /**
         * Equality includes scrambles, which compares the two lists element by element and in
         * order.
         */
        data class ToCompetition(
            val competitionId: String,
            val item: String,
            val sessionId: String,
            val scrambles: List<String>
        ) : Action

        data class ToSolveDetail(val id: String, val sessionId: String) : Action
        data class ToStatisticsShare(val type: StatisticsShareType, val sessionId: String) : Action
        data class ToAlgorithmLibrary(val id: String, val puzzle: Int, val version: Int) : Action
        data object AddSolve : Action

        data class ConnectBluetooth(val type: DeviceType) : Action
        /**
         * tag is the only nullable filter value, and footers keeps the order in which the types
         * were given.
         */
        data class ToSolveFilter(
            val sort: SolveOrder,
            val tag: SolveTag?,
            val reconstruction: Boolean,
            val remark: Boolean,
            val footers: List<AverageType>
        ) : Action


        data object ToAlgorithmSettings : Action
        data object ToCreatePost : Action
        /**
         * Carries the whole ItemPostModel rather than an id, so equality of two such requests
         * depends on ItemPostModel's own equals.
         */
        data class ToPostDetail(val bean: ItemPostModel) : Action
        data object ToCreateReview : Action
        data class ToCreateAlgorithmSession(val puzzle: Int) : Action
        data class ToAddAlgorithm(val algorithm: AddAlgorithmExtra) : Action
        data class ToEditAlgorithmSession(val sessionId: String) : Action

        data object ToPremium : Action
        data class ToMergeSession(val sessionId: String) : Action
        data object ToLicenseList : Action

        data object ToRemoveAccount : Action
        data object Notification : Action

        data object ToAddCube : Action

        data object ToLCPostList : Action

        data object ToCubeProductAdmin : Action

        data object CalenderStatistics : Action
        data object ToCreateRoom : Action

        /**
         * Like ToPostDetail, carries the full RoomBean, here paired with a session id.
         */
        data class ToRoom(val room: RoomBean, val sessionId: String) : Action

    }

}
