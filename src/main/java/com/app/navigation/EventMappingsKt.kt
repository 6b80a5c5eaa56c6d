package com.app.navigation

import com.jalreza.app.AppContext
import com.c.b.a.b.desktop.DeviceType
import com.app.solve.detail.HomePresenter
import com.app.solve.detail.HomeView
import com.app.solve.detail.StreamController
import com.app.solve.detail.SolvePresenter

/**
 * Each home action is turned into a Navigation.Action and passed to sendAction.
 */
fun toFlowState(appContext: AppContext, sendAction: (Navigation.Action) -> Unit): StreamController = HomePresenter(appContext, null) {
    sendAction.mapEvent(it)
}

fun toViewState(appContext: AppContext, sendAction: (Navigation.Action) -> Unit) = SolvePresenter(appContext) {
    sendAction.mapEvent(it)
}

/**
 * The when is the return value, so it must cover every HomeAction; a new action type will not
 * compile until it is mapped here. Reconstructions started from home carry no id and no
 * algorithm, so both are null.
 */
private fun ((Navigation.Action) -> Unit).mapEvent(action: HomeView.HomeAction) =
    when (action) {
        is HomeView.HomeAction.AddReconstruction -> invoke(Navigation.Action.AddReconstruction(
            puzzle = action.puzzle,
            id = null,
            algorithm = null,
            serialization = action.serialization
        ))
        is HomeView.HomeAction.AddSolve -> invoke(Navigation.Action.AddSolve)
        is HomeView.HomeAction.ConnectGanTimer -> invoke(Navigation.Action.ConnectBluetooth(DeviceType.Timer))
        is HomeView.HomeAction.ConnectZenvoVel -> invoke(Navigation.Action.ConnectBluetooth(DeviceType.ZenvoVel))
        is HomeView.HomeAction.PremiumPurchase -> invoke(Navigation.Action.ToPremium)
    }

/**
 * SolveEvent fields keep their names on the way. A new event type will not compile until it is
 * mapped here.
 */
private fun ((Navigation.Action) -> Unit).mapEvent(action: SolvePresenter.SolveEvent) =
    when (action) {
        is SolvePresenter.SolveEvent.AddReconstruction -> invoke(Navigation.Action.AddReconstruction(
            puzzle = action.puzzle,
            id = action.id,
            algorithm = action.algorithm,
            serialization = action.serialization
        ))
        is SolvePresenter.SolveEvent.ToSolveDetail -> invoke(Navigation.Action.ToSolveDetail(
            id = action.id,
            sessionId = action.sessionId
        ))
        is SolvePresenter.SolveEvent.ShowReconstruction -> invoke(Navigation.Action.ShowReconstruction(
            id = action.id,
            puzzle = action.puzzle,
            trainingType = action.trainingType,
            scramble = action.scramble,
            reconstruction = action.reconstruction,
        ))
        is SolvePresenter.SolveEvent.ToSolveFilter -> invoke(Navigation.Action.ToSolveFilter(
            sort = action.sort,
            tag = action.tag,
            reconstruction = action.reconstruction,
            remark = action.remark,
            footers = action.footers,
        ))
    }
