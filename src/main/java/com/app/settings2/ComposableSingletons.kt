/*
 * Holds fixed composable pieces of a settings screen, each built from a string looked up in the
 * shared string resources when it composes. Each nested object renders one piece, either a Text or
 * an itemTitleView. The properties at the bottom wrap those renderers in composable lambdas so the
 * pieces can be passed around as slot values. The lambdas take one of three shapes: no parameter,
 * a LazyItemScope, or a RowScope. No state is kept, so the properties can be read in any order.
 */
package com.app.settings2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemTitleView
import com.quabetra.strings.Res
import com.quabetra.strings.app_settings as application_management
import com.quabetra.strings.learned
import com.quabetra.strings.left_index_finger
import com.quabetra.strings.manual_input
import com.quabetra.strings.medium
import com.quabetra.strings.premium_desc
import com.quabetra.strings.premium_pro_logo
import com.quabetra.strings.settings as settings_title
import com.quabetra.strings.shortcut_gesture as shortcut_functions
import org.jetbrains.compose.resources.stringResource

/**
 * 统一使用 string resources
 */


object ComposableSingletons {

    /**
     * 设置 Header
     * - 当前为空
     */
    object HeaderSlot {

        /**
         * The body emits nothing, so headerSlot composes to an empty slot.
         */
        @Composable
        fun renderHeader() {
        }
    }

    object SettingsIconSlot {

        @Composable
        fun renderSettingsIcon(scope: LazyItemScope) {
            // The title is looked up again each time this composes rather than being kept in the
            // object; settings_title is the import alias of settings.
            itemTitleView(title = stringResource(Res.string.settings_title))
        }
    }

    object SettingsItemTextSlot {

        @Composable
        fun renderItemText(scope: RowScope) {
            // The learned string also backs renderSwitchLabel, so changing that resource changes
            // both slots.
            Text(text = stringResource(Res.string.learned))
        }
    }


    object SettingsItemIconSlot {

        @Composable
        fun renderItemIcon(scope: LazyItemScope) {
            // The shortcut_functions alias here points at the shortcut_gesture resource.
            itemTitleView(
                title = stringResource(Res.string.shortcut_functions),
            )
        }
    }

    object SectionIconSlot {

        @Composable
        fun renderSectionIcon(scope: LazyItemScope) {
            itemTitleView(
                title = stringResource(Res.string.medium)
            )
        }
    }


    object DividerTextSlot {

        @Composable
        fun renderDividerText(scope: RowScope) {
            Text(text = stringResource(Res.string.manual_input))
        }
    }

    object ItemTrailingSlot {

        @Composable
        fun renderItemTrailing(scope: RowScope) {
            // The application_management alias points at app_settings, the same string shown by
            // renderLastItemText.
            Text(text = stringResource(Res.string.application_management))
        }
    }


    object SwitchLabelSlot {

        @Composable
        fun renderSwitchLabel() {
            Text(text = stringResource(Res.string.learned))
        }
    }

    object SwitchSubtitleSlot {

        @Composable
        fun renderSwitchSubtitle() {
            Text(text = stringResource(Res.string.left_index_finger))
        }
    }

    object LastItemTextSlot {

        @Composable
        fun renderLastItemText(scope: RowScope) {
            Text(text = stringResource(Res.string.application_management))
        }
    }

    object FooterTextSlot {

        @Composable
        fun renderFooterText() {
            // The footer text and the footer body come from two separate resources,
            // premium_pro_logo here and premium_desc below, and are exposed as two separate slots.
            Text(text = stringResource(Res.string.premium_pro_logo))
        }
    }

    object FooterSlot {

        @Composable
        fun renderFooter() {
            Text(
                text = stringResource(Res.string.premium_desc),
            )
        }
    }


    val headerSlot: @Composable () -> Unit = {
        HeaderSlot.renderHeader()
    }

    /**
     * Each scoped lambda hands its implicit argument it on to its renderer unchanged.
     */
    val settingsIconSlot: @Composable (LazyItemScope) -> Unit = {
        SettingsIconSlot.renderSettingsIcon(it)
    }

    val itemIconSlot: @Composable (LazyItemScope) -> Unit = {
        SettingsItemIconSlot.renderItemIcon(it)
    }

    val sectionIconSlot: @Composable (LazyItemScope) -> Unit = {
        SectionIconSlot.renderSectionIcon(it)
    }

    /**
     * Text slots take RowScope while the icon slots take LazyItemScope, so a renderer can't be moved between the
     * two groups without changing its parameter type.
     */
    val itemTextSlot: @Composable (RowScope) -> Unit = {
        SettingsItemTextSlot.renderItemText(it)
    }

    val itemTrailingSlot: @Composable (RowScope) -> Unit = {
        ItemTrailingSlot.renderItemTrailing(it)
    }

    val switchLabelSlot: @Composable () -> Unit = {
        SwitchLabelSlot.renderSwitchLabel()
    }

    val switchSubtitleSlot: @Composable () -> Unit = {
        SwitchSubtitleSlot.renderSwitchSubtitle()
    }

    val lastItemTextSlot: @Composable (RowScope) -> Unit = {
        LastItemTextSlot.renderLastItemText(it)
    }

    val dividerTextSlot: @Composable (RowScope) -> Unit = {
        DividerTextSlot.renderDividerText(it)
    }

    val footerTextSlot: @Composable () -> Unit = {
        FooterTextSlot.renderFooterText()
    }

    /**
     * The last no-argument slot: it only calls renderFooter, which composes the premium_desc text.
     */
    val footerSlot: @Composable () -> Unit = {
        FooterSlot.renderFooter()
    }


}
