/*
 * Shows a screen for creating or editing an algorithm session. It observes the component's model
 * and draws a name field, a sideways-scrolling row of template cards ending in an add card and,
 * for an existing session only, a visibility dropdown. Below these sit a submit button and, again
 * for an existing session only, a delete button that first asks for confirmation in a dialog.
 * Whether sessionId is null or empty decides the mode, and the mode sets the title, the submit
 * label and which rows appear. The private extensions at the end give the component's and model's
 * members the names this screen calls.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.client.commonui.LocalCommonComponents as LocalAdaptiveComponents
import com.dalvevel.client.commonui.base.padding as ListItemPadding
import com.dalvevel.client.commonui.algorithm.TextFieldEx as cubeOutlinedTextField
import com.dalvevel.client.commonui.base.SimpleTopBar as replaySimpleTopBar
import com.quabetra.strings.Res
import com.quabetra.strings._private
import com.quabetra.strings._public
import com.quabetra.strings.algorithm_set_public_desc
import com.quabetra.strings.cancel
import com.quabetra.strings.create
import com.quabetra.strings.create_set
import com.quabetra.strings.delete
import com.quabetra.strings.enter_session_name
import com.quabetra.strings.ok
import com.quabetra.strings.sure_to_remove_session
import com.quabetra.strings.templates
import com.quabetra.strings.update
import com.quabetra.strings.update_set
import com.quabetra.strings.visibility
import androidx.compose.material.icons.Icons as IconPack
import androidx.compose.material.icons.filled.KeyboardArrowDown as ChevronDown
import com.milerix.client.common.api.bean.TemplateBean as AlgorithmTemplate
import com.milerix.client.common.api.bean.Visibility
import com.algorithm.casecube.state.CreateSessionViewModel as CreateAlgorithmSessionComponent
import com.dalvevel.client.commonui.algorithm.AddCaseButton as AddTemplateCard
import com.dalvevel.client.commonui.algorithm.AlgorithmSerializationImage as AlgorithmPreview
import com.dalvevel.client.commonui.algorithm.DesktopAwareActionRow as ActionButtonRow
import com.dalvevel.client.commonui.algorithm.DeviceType as ScreenMode
import androidx.compose.foundation.layout.RowScope
import com.priledor.model.LineEnd
import org.jetbrains.compose.resources.stringResource

/**
 * Everything shown is read from the latest model, and every user action goes back through the
 * component, so the screen holds no copy of the session data except the dialog flag.
 */
@Composable
internal fun CommonCreateAlgorithmSessionView(
    component: CreateAlgorithmSessionComponent,
    mode: ScreenMode = ScreenMode.Mobile,
) {
    // subscribeAsState turns the component's value source into Compose State, so each new model it
    // emits recomposes this screen and the delegated read always sees the latest one.
    val model by component.modelSource.subscribeAsState()
    // The dialog flag survives recomposition through remember but is lost if the screen leaves
    // composition; it never reaches the component.
    var showDialog by remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            replaySimpleTopBar(
                if (model.sessionId.isNullOrEmpty()) {
                    // A null or empty sessionId means a new session, so the title reads
                    // create_set; any other id gives update_set.
                    stringResource(Res.string.create_set)
                } else {
                    stringResource(Res.string.update_set)
                },
                { component.back() },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) lets the list take all height left over, which keeps the action row
            // pinned to the bottom however many items the list holds.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                item {
                    // The field is controlled: it shows model.name, and each keystroke goes to the
                    // String overload of update, so the text only changes once the component emits
                    // a model with the new name.
                    cubeOutlinedTextField(
                        value = model.name,
                        onValueChange = { component.update(it) },
                        label = stringResource(Res.string.enter_session_name),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        singleLine = true,
                        imeAction = ImeAction.Next,
                    )
                }
                item {
                    Text(stringResource(Res.string.templates))
                }
                item {
                    // With rememberScrollState, templates wider than the screen scroll sideways,
                    // and the scroll position is kept across recompositions.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp)
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // A card is highlighted when its id equals the model's selected id. When
                        // nothing is selected, no card is highlighted, and two templates with the
                        // same id would both light up.
                        model.templates.forEach { template ->
                            TemplateCard(
                                bean = template,
                                selected = model.selectedTemplateId == template.id,
                                onClick = { component.selectTemplate(template.id) },
                            )
                        }
                        // The add card is placed after the templates, so it is always the last
                        // card in the row.
                        AddTemplateCard(false) { component.addTemplate() }
                    }
                }
                // Visibility can only be changed once the session exists.
                if (!model.sessionId.isNullOrEmpty()) {
                    // The row and its description share one list item, so they scroll together.
                    item {
                        VisibilityRow(model.visibility) { component.update(it) }
                        // The note about public sets appears only while visibility is Public;
                        // Private shows the row alone.
                        if (model.visibility == Visibility.Public) {
                            Text(
                                text = stringResource(Res.string.algorithm_set_public_desc),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(12.dp),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                }
            }
            // The mode is passed to both the row and each button's modifier, so both lay out for
            // the same device type.
            ActionButtonRow(mode) {
                Button(
                    onClick = { component.submit() },
                    modifier = actionButtonModifier(mode),
                ) {
                    // The label follows the same sessionId check as the title, but both labels
                    // call the same submit extension.
                    Text(
                        if (model.sessionId.isNullOrEmpty()) {
                            stringResource(Res.string.create)
                        } else {
                            stringResource(Res.string.update)
                        }
                    )
                }
                // The delete button does not act straight away; it only opens the confirmation
                // dialog below.
                if (!model.sessionId.isNullOrEmpty()) {
                    Button(
                        onClick = { showDialog = true },
                        modifier = actionButtonModifier(mode),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.errorContainer,
                            contentColor = MaterialTheme.colorScheme.onErrorContainer,
                        ),
                    ) {
                        Text(stringResource(Res.string.delete))
                    }
                }
            }
        }
    }
    // The dialog sits outside the Scaffold and is drawn by whatever AlertDialog the
    // LocalAdaptiveComponents provider supplies.
    if (showDialog) {
        // Confirming calls delete and then closes the dialog; cancelling or dismissing only closes
        // it.
        LocalAdaptiveComponents.current.AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        component.delete()
                        showDialog = false
                    },
                ) {
                    Text(stringResource(Res.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) {
                    Text(stringResource(Res.string.cancel))
                }
            },
            text = { Text(stringResource(Res.string.sure_to_remove_session)) },
            shape = RoundedCornerShape(8.dp),
        )
    }
}

/**
 * The modifier order matters: after the 6dp outer padding, the clip and clickable apply, so the
 * ripple and border follow the rounded shape. The inner padding then leaves 120 - 12 - 12 = 96dp
 * of width for the content.
 */
@Composable
private fun TemplateCard(bean: AlgorithmTemplate, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(120.dp)
            .padding(6.dp)
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .then(
                if (selected) {
                    // The border uses the same shape as the clip, so the outline follows the
                    // rounded corners.
                    Modifier.border(2.dp, MaterialTheme.colorScheme.primary, MaterialTheme.shapes.medium)
                } else {
                    // An empty Modifier leaves the chain unchanged for unselected cards.
                    Modifier
                }
            )
            .padding(6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The preview gets the template's id, its serialization as algorithm, an appearance built
        // from its puzzle and thumbnail, and a size of 108.dp.
        AlgorithmPreview(
            bean.id,
            0L,
            bean.algorithm,
            PuzzleAppearance.of(bean.puzzle, bean.mask),
            108.dp,
            Modifier.fillMaxWidth(),
        )
        // A single line keeps long names from making one card taller than the others.
        Text(bean.name, maxLines = 1)
    }
}

/**
 * A tap anywhere on the row opens the menu. The menu is anchored to the Box around the current
 * value, and its open state is kept locally.
 */
@Composable
private fun VisibilityRow(visibility: Visibility, onChange: (Visibility) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    val components = LocalAdaptiveComponents.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expanded = true }
            .padding(ListItemPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(Res.string.visibility), style = MaterialTheme.typography.bodyLarge)
        Spacer(modifier = Modifier.weight(1f))
        Box {
            Text(visibilityText(visibility), style = MaterialTheme.typography.bodyLarge)
            // Dismissing the menu closes it without reporting any change.
            components.DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The menu lists every Visibility constant in declaration order. Picking one
                // closes the menu and then reports it, even when it is already the current value.
                Visibility.entries.forEach { item ->
                    components.DropdownMenuItem(
                        text = { Text(visibilityText(item)) },
                        onClick = {
                            expanded = false
                            onChange(item)
                        },
                    )
                }
            }
        }
        // The chevron is decorative, so it has no content description.
        Icon(IconPack.Filled.ChevronDown, contentDescription = null)
    }
}

/**
 * Because when is used as an expression on the enum, it must cover every constant, so adding a
 * Visibility value will not compile until a label is added here.
 */
@Composable
private fun visibilityText(visibility: Visibility): String {
    return when (visibility) {
        Visibility.Public -> stringResource(Res.string._public)
        Visibility.Private -> stringResource(Res.string._private)
    }
}

/** The session being edited; null or empty while a new one is created. */
private val com.algorithm.casecube.state.CreateAlgorithmSessionModel.sessionId get() = id

/** Leaves the screen (the component's recycle steps the root stack back). */
private fun CreateAlgorithmSessionComponent.back() = recycle()

/** The create-session screen's names for its component's members. */
private fun CreateAlgorithmSessionComponent.update(name: String) = setSessionName(name)

/**
 * The update overloads are chosen by argument type: a String sets the name and a Visibility sets
 * the visibility.
 */
private fun CreateAlgorithmSessionComponent.update(visibility: Visibility) = setSessionVisibility(visibility)

/**
 * This takes the tapped template's id, the same value the card compares with the selected id.
 */
private fun CreateAlgorithmSessionComponent.selectTemplate(id: String) = setSelectedTemplate(id)

/** The + card: make a new template for the puzzle. */
private fun CreateAlgorithmSessionComponent.addTemplate() = selectTemplate()

/**
 * Both the Create and the Update button call this.
 */
private fun CreateAlgorithmSessionComponent.submit() = createSession()

/** Removes the session (session/remove). */
private fun CreateAlgorithmSessionComponent.delete() = checkNameAvailability()

/**
 * This is the value each TemplateCard compares with its template's id to decide its highlight.
 */
private val com.algorithm.casecube.state.CreateAlgorithmSessionModel.selectedTemplateId get() = selectedTemplate

/**
 * This passes the receiving RowScope explicitly, together with the mode, to actionRowModifier.
 */
private fun RowScope.actionButtonModifier(mode: ScreenMode) = actionRowModifier(this, mode)

/** A template's picture: its serialization drawn as its thumbnail kind. */
private val AlgorithmTemplate.algorithm get() = serialization

/**
 * The template's thumbnail value becomes the first argument of LineEnd.create.
 */
private val AlgorithmTemplate.mask get() = thumbnail

/**
 * For example, puzzle 3 with mask 1 gives LineEnd.create(1, 5).
 */
private object PuzzleAppearance {
    /** The picture kind [mask] of a puzzle (the kind's size is the puzzle number shifted by two). */
    fun of(puzzle: Int, mask: Int) = LineEnd.create(mask, puzzle + 2)
}
