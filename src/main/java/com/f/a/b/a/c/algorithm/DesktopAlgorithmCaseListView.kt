/*
 * Shows the algorithm case screen: a top bar, a grid of case thumbnails and a modal bottom sheet
 * with the chosen case's details. Two States come from the presenter: the session model and the
 * selection flag. Two are kept locally: the selected case id and whether the sheet is shown.
 * Tapping a grid cell stores its id and opens the sheet. The sheet offers a Select action only for
 * a non-empty id. Every way of closing the sheet first animates it hidden, then clears the flag.
 */
package com.f.a.b.a.c.algorithm

import androidx.compose.foundation.layout.fillMaxSize as c
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.app.client.commonui.algorithm.AlgorithmCaseDetails
import com.app.client.commonui.algorithm.AlgorithmCaseGrid
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.algorithm.casecube.state.AlgorithmCaseListModel
import com.algorithm.casecube.state.CaseSelectionPresenter
import com.algorithm.casecube.state.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@kotlin.OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DesktopAlgorithmCaseListView(component: CaseSelectionPresenter) {

    // Subscribing turns the presenter's values into Compose State, so reads below recompose when
    // they change.
    val session = component.modelSource.subscribeAsState()
    val caseFlag = component.selectionFlow.subscribeAsState()
    // The selected case id survives saved-state restoration. It starts as null, meaning no case is
    // chosen.
    val inputText = rememberSaveable { createNullableState() }
    // Sheet visibility is plain remembered state. It starts false, so the sheet is closed on first
    // composition.
    val showFlag = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // The grid gets the top padding of the Scaffold so it starts below the top bar.
    Scaffold(
        modifier = Modifier.c(),
        topBar = {
            SimpleTopBar(
                getAlgorithmCase(session).session.name,
                component::recycle
            ) {
                CaseListContent(
                    presenter = component,
                    inputText = inputText,
                    caseFlag = caseFlag,
                    session = session,
                    showFlag = showFlag
                ).RenderCaseContent()
            }
        }
    ) { padding ->
        AlgorithmCaseGrid(
            component as SessionViewModel,
            { case ->
                setText(inputText, case.id)
                // The id is written before the flag, so the sheet's first composition already sees
                // the tapped case.
                setFlag(showFlag, true)
            },
            { case, modifier ->
                CaseRowContent(
                    presenter = component,
                    session = session
                ).RenderCaseRow(case, modifier)
            },
            Modifier.c().padding(top = padding.calculateTopPadding())
        )
    }

    // The sheet is in composition only while the flag is true. Clearing the flag removes it.
    if (readFlag(showFlag)) {
        ModalBottomSheet(
            onDismissRequest = {
                resetDrawerState(scope, sheetState, showFlag)
            },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            CaseDrawerContent(
                presenter = component,
                inputText = inputText,
                showFlag = showFlag,
                session = session,
                scope = scope,
                sheetState = sheetState
            )
        }
    }
}

/**
 * These helpers read or write the value of a State directly. Reads made inside a composable
 * register it for recomposition.
 */
internal fun getAlgorithmCase(session: State<AlgorithmCaseListModel>): AlgorithmCaseListModel {
    return extractCase(session)
}

internal fun getCaseFlag(caseFlag: State<Boolean>): Boolean {
    return extractFlag(caseFlag)
}

internal fun setText(inputText: MutableState<String?>, value: String?) {
    writeText(inputText, value)
}

internal fun setFlag(showFlag: MutableState<Boolean>, value: Boolean) {
    writeFlag(showFlag, value)
}

internal fun getText(inputText: MutableState<String?>): String? {
    return readText(inputText)
}

private fun extractCase(session: State<AlgorithmCaseListModel>): AlgorithmCaseListModel {
    return session.value
}

private fun extractFlag(caseFlag: State<Boolean>): Boolean {
    return caseFlag.value
}

/**
 * An empty string set by the settings button and null are both treated as "no case" by the drawer.
 */
private fun createNullableState(): MutableState<String?> {
    return mutableStateOf<String?>(null)
}

private fun readText(inputText: MutableState<String?>): String? {
    return inputText.value
}

private fun writeText(inputText: MutableState<String?>, value: String?) {
    inputText.value = value
}

private fun readFlag(showFlag: MutableState<Boolean>): Boolean {
    return showFlag.value
}

private fun writeFlag(showFlag: MutableState<Boolean>, value: Boolean) {
    showFlag.value = value
}

@kotlin.OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private fun resetDrawerState(
    scope: CoroutineScope,
    sheetState: SheetState,
    showFlag: MutableState<Boolean>
) {
    // hide() suspends until the sheet's hide animation ends. Clearing the flag only afterwards
    // keeps the sheet from leaving composition in the middle of the animation.
    scope.launch {
        sheetState.hide()
        setFlag(showFlag, false)
    }
}

// The sheet shows the selected case; the extra action only appears once a case id is set.
@kotlin.OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun CaseDrawerContent(
    presenter: CaseSelectionPresenter,
    inputText: MutableState<String?>,
    showFlag: MutableState<Boolean>,
    session: State<AlgorithmCaseListModel>,
    scope: CoroutineScope,
    sheetState: SheetState
) {
    // The id is read once for the details view and again to decide whether the Select action
    // exists.
    val selected = getText(inputText)
    val action: (@Composable () -> Unit)? = if (!getText(inputText).isNullOrEmpty()) {
        {
            ErrorDialogContent(
                inputText = inputText,
                presenter = presenter,
                scope = scope,
                sheetState = sheetState,
                session = session,
                showFlag = showFlag
            ).RenderErrorDialog()
        }
    } else {
        // With no action, the details view gets nothing to render in that slot.
        null
    }
    // The trailing callback closes the sheet the same way as dismissal: hide first, then clear the
    // flag.
    AlgorithmCaseDetails(selected, presenter as SessionViewModel, action) {
        resetDrawerState(scope, sheetState, showFlag)
    }
}
