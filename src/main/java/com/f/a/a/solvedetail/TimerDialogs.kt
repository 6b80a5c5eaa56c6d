/*
 * Shows up to four optional dialogs for one solve: a remark editor, a removal confirmation, a
 * penalty picker and a scramble export chooser. Each dialog appears only while the caller passes
 * its show flag as true, and every way out calls that dialog's own dismiss callback, so the caller
 * owns the visibility state. Choices are sent to the StreamController or to the export callbacks.
 * The flags are independent, so more than one dialog can be composed at once.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents
import androidx.compose.material3.OutlinedTextField
import com.quabetra.strings.Res
import com.quabetra.strings.cancel
import com.quabetra.strings.delete
import com.quabetra.strings.export_png
import com.quabetra.strings.export_svg
import com.quabetra.strings.ok
import com.quabetra.strings.remark
import com.quabetra.strings.sure_remove_solve
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.solve.detail.StreamController
import com.app.cube.Penalty
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

/**
 * Every choice runs its action and then its dismiss callback, and the caller turns the flag off.
 * All dialogs use the shared drawing helpers from LocalCommonComponents, so they match the rest of
 * the app.
 */
@Composable
fun ShowTimerDialogs(
    showRemark: Boolean,
    showDelete: Boolean,
    showPenalty: Boolean,
    showExportScramble: Boolean,
    component: StreamController,
    onRemarkDismiss: () -> Unit,
    onDeleteDismiss: () -> Unit,
    onPenaltyDismiss: () -> Unit,
    onExportScrambleDismiss: () -> Unit,
    onExportScramblePng: () -> Unit,
    onExportScrambleSvg: () -> Unit,
) {
    val commonComponents = LocalCommonComponents.current
    // The store state is read only to fill the remark editor's starting text.
    val state by component.store.subscribeAsState()

    if (showRemark) {
        // The remark is remembered only inside this if-block, so it is read from the store when
        // the dialog opens. It is not overwritten while the user types. If there is no solve or no
        // remark, the field starts empty. Closing and reopening the dialog drops any unsaved edits
        // and reads the stored remark again.
        var remark by remember { mutableStateOf(state.solve?.remark.orEmpty()) }
        val keyboard = LocalSoftwareKeyboardController.current
        // The FocusRequester is remembered so that the instance bound to the text field is the
        // same one the one-shot effect below uses.
        val focusRequester = remember { FocusRequester() }
        // Focus the remark field, then bring up the keyboard shortly after.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            // The keyboard is asked to show 100 ms after the focus request. If no software
            // keyboard controller is available, the null-safe call skips this step.
            delay(100)
            keyboard?.show()
        }
        // Tapping outside the dialog and pressing cancel both close it without saving. Only the
        // confirm button sends the edited text.
        commonComponents.drawAlertDialog(
            onDismissRequest = { onRemarkDismiss() },
            confirmButton = {
                TextButton({
                    onRemarkDismiss()
                    // The remark sent here is the local edited copy, not the value from the store.
                    component.updateText(remark)
                }) {
                    Text(text = stringResource(Res.string.ok))
                }
            },
            dismissButton = {
                TextButton({ onRemarkDismiss() }) {
                    Text(text = stringResource(Res.string.cancel))
                }
            },
            title = null,
            text = {
                OutlinedTextField(
                    value = remark,
                    onValueChange = { remark = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(156.dp)
                        .focusRequester(focusRequester),
                    label = { Text(stringResource(Res.string.remark)) },
                )
            },
            shape = RoundedCornerShape(8.dp),
        )
    }

    // Both buttons close this dialog through onDeleteDismiss, and so does tapping outside it.
    if (showDelete) {
        commonComponents.drawAlertDialog(
            onDismissRequest = { onDeleteDismiss() },
            confirmButton = {
                TextButton({
                    component.showPremiumPrompt()
                    onDeleteDismiss()
                }) {
                    Text(text = stringResource(Res.string.delete))
                }
            },
            dismissButton = {
                TextButton({ onDeleteDismiss() }) {
                    Text(text = stringResource(Res.string.cancel))
                }
            },
            text = { Text(text = stringResource(Res.string.sure_remove_solve)) },
            shape = RoundedCornerShape(8.dp),
        )
    }

    if (showPenalty) {
        commonComponents.drawBasicAlertDialog(
            onDismissRequest = { onPenaltyDismiss() },
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surface),
            content = {
                LazyColumn(modifier = Modifier.padding(vertical = 6.dp)) {
                    // Each Penalty constant becomes one row, in declaration order. The constant
                    // itself is the list key, which is unique because enum entries are distinct.
                    // The row label is the raw enum name.
                    items(
                        items = Penalty.entries,
                        key = { it },
                    ) { penaltyItem ->
                        Text(
                            text = penaltyItem.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The chosen penalty is passed to the controller before the
                                    // picker closes. Tapping outside closes the picker without
                                    // selecting anything.
                                    component.onSelect(penaltyItem)
                                    onPenaltyDismiss()
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            },
        )
    }

    // The export chooser has exactly two fixed rows, PNG and SVG. Each row only calls the matching
    // export callback and then dismisses, so the caller performs the actual export.
    if (showExportScramble) {
        commonComponents.drawBasicAlertDialog(
            onDismissRequest = { onExportScrambleDismiss() },
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surface),
            content = {
                LazyColumn(modifier = Modifier.padding(vertical = 6.dp)) {
                    item {
                        Text(
                            text = stringResource(Res.string.export_png),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The export is started before the dialog is dismissed, the
                                    // same order the SVG row below uses.
                                    onExportScramblePng()
                                    onExportScrambleDismiss()
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                    item {
                        Text(
                            text = stringResource(Res.string.export_svg),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onExportScrambleSvg()
                                    onExportScrambleDismiss()
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            },
        )
    }
}
