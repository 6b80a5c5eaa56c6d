/*
 * Runs the main screen's child navigation: a Decompose stack of Configuration values, starting
 * with SessionTimer, where createChild turns each configuration into a MainComp.Child that wraps
 * newly built view models. Child callbacks do not touch the stack themselves; they forward
 * MainComp.Action values through navigationAction. A subscription on the stack maps each active
 * child except Empty to a MainComp.Tab through selectTab, so the tab follows navigation rather
 * than driving it. A back press pops one configuration but keeps the root. The session and
 * competition factories are constructor parameters, so the internal constructor can swap them
 * while the public one uses the companion defaults.
 */
package com.app.navigation

import com.app.client.common.AppComponentContext
import com.app.client.common.appChildStack
import com.algorithm.casecube.state.CubeListViewModel
import com.app.client.common.component.competition.CompetitionComp
import com.app.client.common.component.competition.CompetitionViewModel
import com.app.feed.model.FeedFilterViewModel
import com.cydevia.timer.shared.ui.ranking.CubeRankingLoader
import com.app.client.common.component.review.ReviewViewModel
import com.zenvovel.timer.room.RoomStateStore
import com.c.b.a.b.desktop.SettingsViewModel
import com.app.settings.language.RootData
import com.app.solve.detail.SessionTimerViewModel
import com.app.solve.detail.SessionViewModel
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

/**
 * The two factory lambdas are the only view model builders injected here; the others are created
 * directly inside createChild.
 */
class MainComponent internal constructor(
    componentContext: AppComponentContext,
    private val createSession: (AppComponentContext) -> SessionViewModel,
    private val createRouter: (AppComponentContext, (CompetitionComp.Route) -> Unit) -> CompetitionViewModel,
    action: (MainComp.Action) -> Unit,
) : HomeViewModel(componentContext, action) {

    /**
     * Public entry point that wires in the companion factories, so callers supply only the context
     * and the action sink.
     */
    constructor(componentContext: AppComponentContext, action: (MainComp.Action) -> Unit) : this(
        componentContext = componentContext,
        createSession = Companion::createSession,
        createRouter = Companion::createRouter,
        action = action
    )

    private val navigation = StackNavigation<Configuration>()

    /**
     * The Configuration serializer lets the stack be saved and restored under the key
     * "MobileMainComponent"; handleBackButton is false, so back handling goes through
     * onBackPressed instead of the stack itself.
     */
    @OptIn(InternalSerializationApi::class)
    private val stack = appChildStack(
        source = navigation,
        initialStack = ::initialConfigs,
        configSerializer = Configuration::class.serializer(),
        name = "MobileMainComponent",
        handleBackButton = false,
        childFactory = ::createChild
    )
    /**
     * Exposes the same stack with its configuration type hidden, so outside code can observe
     * children but not push configurations.
     */
    private val childStack: Value<ChildStack<*, MainComp.Child>> = stack

    init {
        // Keeps the selected tab in line with the active child
        stack.subscribe {
            when (it.active.instance) {
                is MainComp.Child.SessionTimerComponent -> selectTab(MainComp.Tab.Timer)
                is MainComp.Child.CompetitionComponent -> selectTab(MainComp.Tab.Competition)
                is MainComp.Child.AlgorithmComponent -> selectTab(MainComp.Tab.Algorithm)
                // Empty has no tab, so the current selection stays as it was.
                MainComp.Child.EmptyComponent -> {}
                is MainComp.Child.SolvesComponent -> selectTab(MainComp.Tab.Solves)
                is MainComp.Child.TimerComponent -> selectTab(MainComp.Tab.Timer)
                is MainComp.Child.FeedsComponent -> selectTab(MainComp.Tab.Feeds)
                is MainComp.Child.ReviewComponent -> selectTab(MainComp.Tab.Review)
                is MainComp.Child.RankingComponent -> selectTab(MainComp.Tab.Ranking)
                is MainComp.Child.SettingsComponent -> selectTab(MainComp.Tab.Settings)
                is MainComp.Child.RoomsComponent -> selectTab(MainComp.Tab.Room)
                is MainComp.Child.TimerSettingsComponent -> selectTab(MainComp.Tab.TimerSettings)
            }
        }
        // The subscription is registered before onCreated, so the tab for the initial SessionTimer
        // child is already selected when onCreated runs.
        onCreated()
    }

    /**
     * Returns the same Value that the init block observes, not a copy.
     */
    fun getStateStoreForChildren() = childStack

    override fun onBackPressed() {
        // Pops through DropLastFunction, so [SessionTimer, Solves] becomes [SessionTimer], while a
        // one-entry stack stays unchanged and back never empties it.
        navigation.navigate(DropLastFunction, ListSizeObserver())
    }

    /**
     * Called by the stack for each configuration that becomes a live child, with a child context
     * of its own; every branch builds new view models bound to that context.
     */
    private fun createChild(config: Configuration, componentContext: AppComponentContext): MainComp.Child {
        return when (config) {
            Configuration.TimerSettings -> MainComp.Child.TimerSettingsComponent(SettingsViewModel(componentContext))
            // Combines three view models; createTimer and createSolves receive navigationAction,
            // and the listener turns a competition id into OpenCompetition.
            Configuration.SessionTimer -> {
                MainComp.Child.SessionTimerComponent(
                    SessionTimerViewModel(
                        componentContext = componentContext,
                        word = createTimer(componentContext, navigationAction),
                        service = createSolves(componentContext, navigationAction),
                        sessionViewModel = createSession(componentContext),
                        listener = { navigationAction(MainComp.Action.OpenCompetition(it)) },
                    )
                )
            }

            Configuration.Timer -> {
                MainComp.Child.TimerComponent(
                    timerViewModel = createTimer(componentContext, navigationAction),
                )
            }

            // Reuses the same builders as SessionTimer, but this child gets its own instances
            // because each call creates new ones.
            Configuration.Solves -> {
                MainComp.Child.SolvesComponent(
                    rankingViewModel = createSolves(componentContext, navigationAction),
                    detailViewModel = createSession(componentContext),
                )
            }

            // Turns each CompetitionComp.Route into a MainComp.Action; Result and Detail pass
            // their ids through unchanged, and Open passes only competition.id.
            Configuration.Competition -> {
                MainComp.Child.CompetitionComponent(detailViewModel = createRouter(componentContext) { route ->
                    when (route) {
                        is CompetitionComp.Route.Result -> navigationAction(
                            MainComp.Action.CompetitionResult(route.competitionId, route.eventId, route.roundId)
                        )

                        is CompetitionComp.Route.Detail -> navigationAction(
                            MainComp.Action.CompetitionDetail(route.competitionId, route.eventId, route.roundId, route.personId)
                        )

                        CompetitionComp.Route.Home -> navigationAction(MainComp.Action.Home)
                        CompetitionComp.Route.Refresh -> navigationAction(MainComp.Action.Refresh)
                        is CompetitionComp.Route.Open -> navigationAction(MainComp.Action.OpenCompetition(route.competition.id))
                    }
                })
            }

            // Cube selection forwards name, group and index as given; the other callbacks map to
            // fixed actions, except that pageAction and imageClick pass their argument on.
            Configuration.Algorithm -> {
                MainComp.Child.AlgorithmComponent(
                    detailViewModel = CubeListViewModel(
                        componentContext = componentContext,
                        onCubeSelected = { name: String, group: Int, index: Int ->
                            navigationAction(MainComp.Action.CubeSelected(name, group, index))
                        },
                        closeAction = { navigationAction(MainComp.Action.Back) },
                        pageAction = { navigationAction(MainComp.Action.SelectPage(it)) },
                        tabAction = { navigationAction(MainComp.Action.Home) },
                        refreshAction = { navigationAction(MainComp.Action.Refresh) },
                        imageClick = { navigationAction(MainComp.Action.Name(it)) },
                    )
                )
            }

            // Each RootData callback forwards one fixed action with no payload, for example
            // onBackClicked sends Sync and onAuthClicked sends Room.
            Configuration.Settings -> {
                MainComp.Child.SettingsComponent(
                    settingsViewModel = RootData(
                        componentContext = componentContext,
                        navigateToPolicy = { navigationAction(MainComp.Action.Update) },
                        onBackClicked = { navigationAction(MainComp.Action.Sync) },
                        onAuthClicked = { navigationAction(MainComp.Action.Room) },
                        onEmailClicked = { navigationAction(MainComp.Action.Log) },
                        exitClicked = { navigationAction(MainComp.Action.Exit) },
                    )
                )
            }

            Configuration.Rooms -> {
                MainComp.Child.RoomsComponent(RoomStateStore(componentContext))
            }

            Configuration.Ranking -> {
                MainComp.Child.RankingComponent(
                    CubeRankingLoader(
                        componentContext = componentContext,
                    )
                )
            }

            // Returns the shared EmptyComponent object, so no view model is created for this
            // configuration.
            Configuration.Empty -> {
                MainComp.Child.EmptyComponent
            }

            Configuration.Post -> {
                MainComp.Child.FeedsComponent(
                    FeedFilterViewModel(
                        componentContext = componentContext,
                    )
                )
            }

            Configuration.Review -> {
                MainComp.Child.ReviewComponent(
                    ReviewViewModel(
                        componentContext = componentContext,
                        closeAction = { navigationAction(MainComp.Action.Close) }
                    )
                )
            }
        }
    }

    // Drops the top configuration unless it is the only one left
    private data object DropLastFunction :
        (List<Configuration>) -> List<Configuration> {
        /**
         * Pure function of the list, as StackNavigation.navigate requires of its transformer.
         */
        override fun invoke(stack: List<Configuration>): List<Configuration> {
            return if (stack.size > 1) {
                stack.dropLast(1)
            } else {
                stack
            }
        }
    }

    /**
     * Used as the onComplete callback of navigate, which receives the new stack and then the old
     * stack.
     */
    private class ListSizeObserver : (List<Configuration>, List<Configuration>) -> Unit {
        override fun invoke(newStack: List<Configuration>, oldStack: List<Configuration>) {
            val isOriginPage = newStack.size < oldStack.size
        }
    }

    companion object {
        /**
         * The stack starts, and restarts when no saved state exists, with exactly one SessionTimer
         * entry.
         */
        private fun initialConfigs() = listOf<Configuration>(Configuration.SessionTimer)

        /**
         * Builds a new SessionViewModel on every call, so SessionTimer and Solves never share one.
         */
        private fun createSession(componentContext: AppComponentContext): SessionViewModel {
            return SessionViewModel(componentContext = componentContext)
        }

        /**
         * Passes the route callback from createChild straight through as routeClick.
         */
        private fun createRouter(
            componentContext: AppComponentContext,
            action: (CompetitionComp.Route) -> Unit,
        ): CompetitionViewModel {
            return CompetitionViewModel(
                componentContext = componentContext,
                routeClick = action
            )
        }
    }
}
