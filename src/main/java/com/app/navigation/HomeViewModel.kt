/*
 * Backs the home screen with a Decompose value model that the UI observes. The user comes from
 * collecting the session's user flow on a main-thread scope, started by onCreated and ended by
 * stop; the scope is cancelled when the lifecycle is destroyed, which also ends any collection
 * still running. Tab selection and the menu flag are plain model updates.
 */
package com.app.navigation

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.update
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.garmerex.core.session
import com.jalreza.app.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The main screen's base: its model (side menu, signed-in user, selected tab), the side menu's
 * activity calendar, and the handler that takes the screens it asks the root for.
 */
open class HomeViewModel(
    appContext: AppContext,
    val eventHandler: (Navigation.Action) -> Unit,
) : AppContext by appContext {

    /**
     * The menu starts visible; the user and the selected tab arrive later through updates.
     */
    private val model = MutableValue(Navigation.Model(menuVisible = true))
    /**
     * Exposed read-only, so only this class changes the model.
     */
    val modelSource: Value<Navigation.Model> = model

    /** The side menu's activity calendar; a day's click opens the calendar statistics. */
    val status = CalendarViewModel(this) { eventHandler(Navigation.Action.CalenderStatistics) }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var userUpdates: Job? = null

    init {
        lifecycle.doOnDestroy { scope.cancel() }
    }

    /** Keeps the model's user in step with the session's. */
    fun viewPropsFactory() {
        // Cancelling first keeps a repeated call from running two collectors that both write the
        // user.
        userUpdates?.cancel()
        userUpdates = scope.launch {
            session.userFlow.collect { user -> model.update { it.copy(user = user) } }
        }
    }

    /** Stops following the session's user. */
    fun stop() {
        userUpdates?.cancel()
        userUpdates = null
    }

    fun onCreated() = viewPropsFactory()

    /**
     * The side menu's "Menu" button, shown while no one is signed in: besides the menu flag, it asks
     * the root for the desktop sign-in (the device-code screen), which the root shows while no
     * user is signed in.
     */
    fun toggleMenu() {
        model.update { it.copy(menuVisible = !it.menuVisible) }
        // Emits on every toggle, whether the menu is being opened or closed.
        session.desktopLoginFlow.tryEmit(true)
    }

    fun selectTab(tab: Tab) = model.update { it.copy(selected = tab) }

    /** Steps back inside the screen; the base has nothing to step back from. */
    open fun recycle() {}

    /**
     * Back presses go through recycle, so subclasses change back behaviour by overriding recycle.
     */
    open fun onBackPressed() = recycle()
}
