/*
 * Holds fixed composable lambdas for icons, button labels and grid cells as properties of one
 * object, so every caller that passes a slot shares the same lambda instance. Most slots only
 * render resource strings or icons from the icon pack. Slots with a RowScope receiver fit
 * row-style button content, and slots with a LazyGridItemScope receiver fit lazy grid cells.
 * clickHandlerSlot is the only slot with behaviour: a click calls undo on SessionManager through
 * the private extension at the end of the file.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.c.b.a.pagecache.SessionManager
import com.quabetra.strings.Res
import com.quabetra.strings.add
import com.quabetra.strings.algorithms
import com.quabetra.strings.cancel
import com.quabetra.strings.done
import com.quabetra.strings.edit
import com.quabetra.strings.edit_algorithm
import com.quabetra.strings.more
import com.quabetra.strings.ok
import com.iconpack.IconPack
import com.iconpack.icons.Glyphs
import com.iconpack.icons.glyphs.Leading
import com.iconpack.icons.glyphs.ListAction
import com.iconpack.icons.glyphs.MenuAction
import com.iconpack.icons.glyphs.RowAction
import com.iconpack.icons.glyphs.ToolbarAction
import org.jetbrains.compose.resources.stringResource

object ComposableSingletons3 {
    val iconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.ToolbarAction, stringResource(Res.string.more))
    }

    /**
     * The button's content is iconSlot. That property is read only when this lambda runs, after
     * the object has finished initializing.
     */
    val clickHandlerSlot: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { SessionManager.onActionClicked() }, content = iconSlot)
    }

    /**
     * listButtonLabelSlot and footerButtonLabelSlot render the same text. They are still separate
     * lambda instances.
     */
    val buttonLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.ok))
    }

    val primaryLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.cancel))
    }

    val secondaryLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.done))
    }

    val titleLabelSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.edit_algorithm))
    }

    /**
     * The cell comes from the private CaseListItemContent, which draws an empty Box, so it renders
     * the same thing as emptyBoxSlot.
     */
    val itemBoxSlot: @Composable LazyGridItemScope.() -> Unit = {
        CaseListItemContent()
    }

    val optionLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.more))
    }

    /**
     * The icon has a null content description because the text after it names the action. The 8 dp
     * spacer separates the icon from the text.
     */
    val iconLabelSlot: @Composable RowScope.() -> Unit = {
        Icon(IconPack.Glyphs.Leading, null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(Res.string.add))
    }

    /**
     * This slot has the same content as optionLabelSlot.
     */
    val altOptionLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.more))
    }

    val rowIconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.RowAction, stringResource(Res.string.edit))
    }

    val menuIconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.MenuAction, stringResource(Res.string.more))
    }

    val itemLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.edit))
    }

    val listButtonLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.ok))
    }

    val footerButtonLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.ok))
    }

    val listIconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.ListAction, stringResource(Res.string.algorithms))
    }

    val leadingIconSlot: @Composable RowScope.() -> Unit = {
        Icon(IconPack.Glyphs.Leading, null)
    }

    /**
     * This is the same layout as iconLabelSlot, except that the text is bold.
     */
    val boldIconLabelSlot: @Composable RowScope.() -> Unit = {
        Icon(IconPack.Glyphs.Leading, null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(Res.string.add), fontWeight = FontWeight.Bold)
    }

    val emptyBoxSlot: @Composable LazyGridItemScope.() -> Unit = {
        Box {}
    }
}

/** The toolbar action steps the session editor back one change. */
private fun SessionManager.onActionClicked() = undo()

/** An empty cell of the case list. */
@Composable
private fun CaseListItemContent() = Box {}
