/*
 * Picks the desktop screen for the active child of a Decompose stack. The child's instance is an
 * Action, and each Action subtype checked here gets its own composable: Main is wrapped in a
 * bottom sheet, and the shared common views receive DeviceType.Desktop. The view model is used
 * only when the instance matches none of the checked subtypes. In that case it is recycled once
 * and an empty Box is drawn.
 */
package com.f.a.b.rootview

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.Child
import com.c.b.a.b.configuration.HomeViewModel
import com.c.b.a.b.configuration.Intent.Action
import com.app.navigation.DesktopMainComponent
import com.dalvevel.client.commonui.algorithm.DeviceType
import com.dalvevel.client.commonui.algorithm.CommonAddAlgorithmView
import com.dalvevel.client.commonui.algorithm.CommonCreateAlgorithmSessionView
import com.dalvevel.client.commonui.algorithm.CommonCreateTemplateView
import com.dalvevel.client.commonui.algorithm.CommonEditAlgorithmCaseView
import com.dalvevel.client.commonui.algorithm.CommonEditSessionCaseListView
import com.f.a.b.a.c.login.CodeLoginView
import com.rensadex.client.desktop.common.ui.main.MainView

class RootViewRenderer (val viewModel: HomeViewModel) {

    @Composable
    fun renderContent(transition: Child.Created<*, Action>) {
        val action = transition.instance
        if (action is Action.Main) {
            MainBottomSheetView {
                // The !! throws if the Main action has no component, and the cast throws if that
                // component is not a DesktopMainComponent.
                MainView(action.component!! as DesktopMainComponent)
            }
        } else if (action is Action.DesktopLoginCode) {
            CodeLoginView(action.component)
        } else if (action is Action.CreateAlgorithmSession) {
            CommonCreateAlgorithmSessionView(
                action.component,
                DeviceType.Desktop
            )
        } else if (action is Action.CreateTemplate) {
            CommonCreateTemplateView(action.component, DeviceType.Desktop)
        } else if (action is Action.EditSessionCaseList) {
            CommonEditSessionCaseListView(
                action.component,
                DeviceType.Desktop
            )
        } else if (action is Action.EditAlgorithmCase) {
            CommonEditAlgorithmCaseView(action.component, DeviceType.Desktop)
        } else if (action is Action.AddAlgorithm) {
            CommonAddAlgorithmView(action.component, DeviceType.Desktop)
        } else {
            // Keyed on Unit, so recycle runs once when this branch enters composition, not again
            // on each recomposition.
            LaunchedEffect(Unit) {
                viewModel.recycle()
            }
            // Empty placeholder, so the fallback branch still emits a node.
            Box(modifier = Modifier) {

            }
        }
    }
}
