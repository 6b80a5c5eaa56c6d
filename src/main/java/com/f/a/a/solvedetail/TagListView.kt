package com.f.a.a.solvedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.app.client.commonui.LocalCommonComponents
import com.app.solve.detail.SolveStore
import com.c.b.a.sessiondb.SolveTag
import com.dalvevel.client.commonui.base.ColorPickerBottomSheet
import com.dalvevel.client.commonui.base.CubeOutlinedTextField
import com.garmerex.core.getSession
import com.quabetra.strings.Res
import com.quabetra.strings.cancel
import com.quabetra.strings.create_tag
import com.quabetra.strings.delete
import com.quabetra.strings.enter_tag_name
import com.quabetra.strings.sure_to_remove_tag
import org.jetbrains.compose.resources.stringResource

/**
 * The solve tags of the hub's tag store as a grid (the sheet SheetContent.SolveTag and FilterSolveTag
 * open). A click hands the tag to [onToggle], or, without one, toggles it on the solve through
 * [comp]; a long press edits the tag, and the trailing card creates one. [selected] are outlined.
 */
@Composable
fun TagListView(selected: List<SolveTag>, comp: SolveStore, onToggle: ((SolveTag) -> Unit)?) {
    val tags by getSession().tagStore.getPageStore().collectAsState()
    val editorShown = remember { mutableStateOf(false) }
    val selection = remember { EditorSelection(editorShown) }
    val selectedTag = remember { mutableStateOf<SolveTag?>(null) }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(96.dp),
        modifier = LocalCommonComponents.current.resolveShape(Modifier).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val content = TagItemsContent(tags, selected, onToggle, comp, selection, selectedTag)
        items(tags.size) { content(this, it) }
        item { ResetTagContent(selection)(this) }
    }
    if (editorShown.value) {
        TagEditorDialog(selection.value, comp) { editorShown.value = false }
    }
    selectedTag.value?.let { tag ->
        LocalCommonComponents.current.drawAlertDialog(
            onDismissRequest = { selectedTag.value = null },
            confirmButton = {
                TextButton(onClick = {
                    comp.markFlagged(tag)
                    selectedTag.value = null
                }) { Text(stringResource(Res.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { selectedTag.value = null }) { Text(stringResource(Res.string.cancel)) } },
            text = { Text(stringResource(Res.string.sure_to_remove_tag)) },
        )
    }
}

/** The editor's mode; setting it (a card's long press or the create card) opens the editor. */
private class EditorSelection(private val shown: MutableState<Boolean>) : MutableState<EditorMode> {
    private val mode = mutableStateOf<EditorMode>(EditorMode.Create)
    override var value: EditorMode
        get() = mode.value
        set(value) {
            mode.value = value
            shown.value = true
        }

    override fun component1() = value
    override fun component2(): (EditorMode) -> Unit = { value = it }
}

/** One tag: its colour and name; a click picks it, a long press edits it, the cross deletes it. */
@Composable
internal fun showTagItemCard(tag: SolveTag, isSelected: Boolean, onClick: () -> Unit, onSelect: () -> Unit, onSet: () -> Unit) {
    Row(
        modifier = Modifier
            .border(if (isSelected) 2.dp else 1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
            .combinedClickable(onLongClick = onSelect, onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(12.dp).background(Color(tag.color), RoundedCornerShape(3.dp)))
        Text(tag.name, modifier = Modifier.weight(1f).padding(horizontal = 6.dp), maxLines = 1)
        Text("×", modifier = Modifier.clickable(onClick = onSet), color = MaterialTheme.colorScheme.outline)
    }
}

/** The trailing card that opens the editor for a new tag. */
@Composable
internal fun showAddTagCard(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("+ " + stringResource(Res.string.create_tag)) }
}

/** Names and colours a new tag, or the edited one, through the tag store's calls on [comp]. */
@Composable
private fun TagEditorDialog(mode: EditorMode, comp: SolveStore, onDismiss: () -> Unit) {
    val editing = (mode as? EditorMode.Edit)?.tag
    val name = remember(mode) { mutableStateOf(editing?.name ?: "") }
    val color = remember(mode) { mutableStateOf(Color(editing?.color ?: 0xFF2196F3)) }
    val pickerShown = remember { mutableStateOf(false) }
    LocalCommonComponents.current.drawAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = name.value.isNotBlank(), onClick = {
                val argb = color.value.toArgb().toLong() and 0xFFFFFFFFL
                if (editing == null) comp.saveTime(name.value, argb) else comp.saveSolveTime(editing, name.value, argb)
                onDismiss()
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
        title = { Row { CreateTagDialogText(editing)(this) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                CubeOutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), stringResource(Res.string.enter_tag_name))
                Box(Modifier.size(32.dp).background(color.value, RoundedCornerShape(6.dp)).clickable { pickerShown.value = true })
            }
        },
    )
    if (pickerShown.value) {
        ColorPickerBottomSheet(onDismiss = { pickerShown.value = false }, selected = color.value) { picked ->
            picked?.let { color.value = it }
        }
    }
}
