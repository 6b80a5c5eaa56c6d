package com.dalvevel.client.commonui.algorithm

import androidx.compose.b.f.a.o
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
import com.example.client.commonui.resources.Res
import com.example.client.commonui.resources.alternate_button_label
import com.example.client.commonui.resources.button_label
import com.example.client.commonui.resources.dialog_button_label
import com.example.client.commonui.resources.dialog_title
import com.example.client.commonui.resources.icon_button_label
import com.example.client.commonui.resources.item_button_label
import com.example.client.commonui.resources.list_icon_description
import com.example.client.commonui.resources.menu_icon_description
import com.example.client.commonui.resources.option_label
import com.example.client.commonui.resources.row_icon_description
import com.example.client.commonui.resources.toolbar_icon_description
import com.iconpack.IconPack
import com.iconpack.icons.Glyphs
import com.iconpack.icons.glyphs.Leading
import com.iconpack.icons.glyphs.ListAction
import com.iconpack.icons.glyphs.MenuAction
import com.iconpack.icons.glyphs.RowAction
import com.iconpack.icons.glyphs.ToolbarAction
import org.jetbrains.compose.resources.stringResource

/**
 * Each slot is one lambda instance held by this object, so every caller passes the same reference
 * instead of building a new lambda.
 */
object ComposableSingletons3 {
    /**
     * Also used as the content of clickHandlerSlot, so changing this icon changes that button too.
     */
    val iconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.ToolbarAction, stringResource(Res.string.toolbar_icon_description))
    }

    /**
     * The click goes straight to SessionManager.onActionClicked; callers cannot supply their own
     * handler through this slot.
     */
    val clickHandlerSlot: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { SessionManager.onActionClicked() }, content = iconSlot)
    }

    val buttonLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.button_label))
    }

    val primaryLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.dialog_button_label))
    }

    val secondaryLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.alternate_button_label))
    }

    val titleLabelSlot: @Composable () -> Unit = {
        Text(stringResource(Res.string.dialog_title))
    }

    val itemBoxSlot: @Composable o.() -> Unit = {
        CaseListItemContent()
    }

    val optionLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.option_label))
    }

    /**
     * The icon has a null description because the text beside it already labels the button for
     * accessibility.
     */
    val iconLabelSlot: @Composable RowScope.() -> Unit = {
        Icon(IconPack.Glyphs.Leading, null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(Res.string.icon_button_label))
    }

    /**
     * Same text as optionLabelSlot, kept as a separate slot.
     */
    val altOptionLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.option_label))
    }

    val rowIconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.RowAction, stringResource(Res.string.row_icon_description))
    }

    val menuIconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.MenuAction, stringResource(Res.string.menu_icon_description))
    }

    val itemLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.item_button_label))
    }

    /**
     * Same text as buttonLabelSlot and footerButtonLabelSlot; each is its own slot so one can
     * change without the others.
     */
    val listButtonLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.button_label))
    }

    val footerButtonLabelSlot: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.button_label))
    }

    val listIconSlot: @Composable () -> Unit = {
        Icon(IconPack.Glyphs.ListAction, stringResource(Res.string.list_icon_description))
    }

    /**
     * With a null description and no text, accessibility services get no label from this slot.
     */
    val leadingIconSlot: @Composable RowScope.() -> Unit = {
        Icon(IconPack.Glyphs.Leading, null)
    }

    /**
     * Same layout as iconLabelSlot, with only the text weight changed.
     */
    val boldIconLabelSlot: @Composable RowScope.() -> Unit = {
        Icon(IconPack.Glyphs.Leading, null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(Res.string.icon_button_label), fontWeight = FontWeight.g)
    }

    val emptyBoxSlot: @Composable o.() -> Unit = {
        Box {}
    }
}
