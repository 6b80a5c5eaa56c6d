/*
 * Builds a Compose screen for creating a template: a name field, an editable sticker preview, a
 * color picker and a horizontally scrolling row of template thumbnails. Screen data comes from the
 * component's model source, subscribed as state, and each user action is sent back to the
 * component through setName, selectTemplate, updateCase, createTemplate or recycle. The sticker
 * selection is held locally by the screen and handed down to the editor, which reports changes
 * through a callback; the color picker reads that selection and then clears it. Each case table is
 * made by parsing the serialization, or by looking up the puzzle when parsing returns null.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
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
import com.algorithm.casecube.state.CreateTemplateViewModel
import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.Node
import com.priledor.model.ExpressionParser
import com.priledor.model.LineEnd
import com.app.client.commonui.UIHolder as LocalUIHolder
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.quabetra.strings.Res
import com.quabetra.strings.create_template
import com.quabetra.strings.template_name

import org.jetbrains.compose.resources.stringResource
import com.dalvevel.client.commonui.algorithm.AlgorithmSerializationImage as TemplateThumbnail
import com.dalvevel.client.commonui.algorithm.CommonPuzzleStickerEditor as showPreview
import com.dalvevel.client.commonui.algorithm.PointSource as EntryLookup
import com.dalvevel.client.commonui.algorithm.TemplateColorSwatches as StickerColorPicker

@Composable
fun CommonCreateTemplateView(
    component: CreateTemplateViewModel,
    mode: DeviceType = DeviceType.Mobile,
) {
    // Every item below reads from this snapshot, so click handlers see the values from the latest
    // recomposition.
    val template by component.modelSource().subscribeAsState()
    // The sticker selection is reset whenever the serialization or the selected template changes.
    var selectedStickers by
        remember(template.serialization, template.selectedTemplate) { mutableStateOf(listOf<Pair<Node<*>, ScrambleCanvas>>()) }
    val u = LocalUIHolder.current

    // Back calls recycle and the check action calls createTemplate, so nothing is saved unless
    // that button is pressed.
    Scaffold(
        modifier = Modifier.Companion.fillMaxSize(),
        topBar = { SimpleTopBar(stringResource(Res.string.create_template), onBack = { component.recycle() }, actions = {IconButton(onClick = { component.createTemplate() }) {
            Icon(Icons.Default.Check, contentDescription = null)
            }} ) },
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.Companion.fillMaxSize().padding(top = paddingValues.calculateTopPadding())) {
            item {
                // The field shows template.name from the model, so each edit goes through setName
                // and returns as new state.
                TextFieldEx(
                    value = template.name,
                    onValueChange = { component.setName(it) },
                    label = stringResource(Res.string.template_name),
                    modifier = Modifier.Companion.fillMaxWidth().padding(horizontal = 12.dp),
                    singleLine = true,
                    imeAction = ImeAction.Next,
                )
            }
            item {
                // The editor keeps no selection of its own; it receives the current list and
                // replaces it through the callback.
                CommonTemplateEditor(serialization = template.serialization, puzzle = template.puzzle,
                    selectedTemplate = template.selectedTemplate, selectedStickers = selectedStickers,
                    updated = template.updated, mode = mode, onSelectedStickersChange = {
                    selectedStickers = it
                }, modifier = Modifier.Companion.fillMaxWidth())
            }
            item {
                // A fresh case table is built for each color pick rather than reusing the one
                // remembered inside the editor.
                StickerColorPicker(template.palette) { color ->
                    val caseTable = ExpressionParser.parseNode(template.serialization) ?: EntryLookup.lookupEntry(template.puzzle)
                    // With no stickers selected, picking a color changes nothing and updateCase is
                    // not called.
                    if (selectedStickers.isEmpty()) return@StickerColorPicker
                    // Paint every selected sticker with the picked color, then clear the selection.
                    selectedStickers.forEach { (node, canvas) ->
                        caseTable.nodes().values.firstOrNull {
                            // Only the first node whose color id equals the selected node's is
                            // painted; if none matches, that sticker is skipped.
                            it.color().colorId == node.color().colorId
                        }?.applyColor(color, canvas)
                    }
                    // The selection is cleared before the update is sent, so the next composition
                    // shows no highlighted stickers.
                    selectedStickers = emptyList()
                    // This path passes true as the second argument, while the thumbnail click
                    // passes false.
                    component.updateCase(caseTable.applyTemplate(template.selectedTemplate), true)
                }
            }

            item {
                Row(
                    modifier = Modifier.Companion.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // One 120 dp box is drawn per thumbnail entry, and the row scrolls sideways
                    // when they do not fit.
                    template.thumbnailList.forEach { colorGroup ->
                        Box(
                            modifier = Modifier.Companion.size(120.dp)
                                .clip(MaterialTheme.shapes.medium)
                                .clickable {
                                    component.selectTemplate(colorGroup)
                                    // The case is rebuilt with the clicked colorGroup rather than
                                    // template.selectedTemplate, because this snapshot still holds
                                    // the previous selection.
                                    val caseTable = ExpressionParser.parseNode(template.serialization)
                                        ?: EntryLookup.lookupEntry(template.puzzle)
                                    component.updateCase(caseTable.applyTemplate(colorGroup), false)
                                }
                                .then(
                                    if (template.selectedTemplate == colorGroup) {
                                        Modifier.Companion.border(
                                            2.dp,
                                            MaterialTheme.colorScheme.primary,
                                            MaterialTheme.shapes.medium,
                                        )
                                    } else {
                                        Modifier.Companion
                                    }
                                )
                                .padding(6.dp),
                        ) {
                            // Each thumbnail gets a key built from its group id, for example id 3
                            // gives template_3, so different groups get different keys.
                            TemplateThumbnail(
                                "template_" + colorGroup.id,
                                template.updated,
                                template.serialization,
                                colorGroup,
                                108.dp,
                                Modifier.Companion.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
            item{
                Box(u.bottomSpace(Modifier.Companion))
            }
        }
    }
}

/**
 * Shows the sticker preview and turns taps on it into selection changes, which it reports upward
 * instead of storing.
 */
@Composable
private fun CommonTemplateEditor(
    serialization: String,
    puzzle: Int,
    selectedTemplate: LineEnd,
    selectedStickers: List<Pair<Node<*>, ScrambleCanvas>>,
    updated: Long,
    mode: DeviceType,
    onSelectedStickersChange: (List<Pair<Node<*>, ScrambleCanvas>>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The table is remembered by serialization and puzzle, so it is not parsed again when only the
    // selection or the update counter changes.
    val caseTable = remember(serialization, puzzle) {
        ExpressionParser.parseNode(serialization) ?: EntryLookup.lookupEntry(puzzle)
    }
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The tap callback gives an entry whose coordinate is matched against node color ids; the
        // matched node and the entry's surface go to toggleSelection, and the new list is passed
        // up.
        showPreview("template_preview", updated, serialization, selectedTemplate,
            caseTable, selectedStickers, mode) { entry ->
            // Toggle the sticker whose node color matches the tapped entry.
            caseTable.nodes().values.firstOrNull {
                // If no node's color id matches the coordinate, the tap is ignored.
                it.color().colorId == entry.coordinate()
            }?.let { node ->
                onSelectedStickersChange(toggleSelection(selectedStickers, node, entry.surface()))
            }
        }
    }
}
