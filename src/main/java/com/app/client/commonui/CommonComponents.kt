/*
 * Declares the drawing and platform hooks that shared views need, so the views depend on one
 * interface and not on a platform. A theme provides an implementation through
 * LocalCommonComponents. Views read it back through CommonComponents.current or UIHolder, and
 * reading it when none is provided throws.
 */
package com.app.client.commonui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil3.request.ImageRequest

/**
 * The platform's versions of the components the shared views draw; the desktop's is DesktopUiImpl,
 * provided by the theme through [LocalCommonComponents].
 */
interface CommonComponents {
    val isEnabled: Boolean

    /**
     * Parameters and defaults mirror Material3's AlertDialog, so a call written for AlertDialog
     * carries over unchanged.
     */
    @Composable
    fun drawAlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Unit)? = null,
        icon: @Composable (() -> Unit)? = null,
        title: @Composable (() -> Unit)? = null,
        text: @Composable (() -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties()
    )

    /**
     * Like drawAlertDialog but without slots: content draws the whole dialog.
     */
    @Composable
    fun drawBasicAlertDialog(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        properties: DialogProperties = DialogProperties(),
        content: @Composable () -> Unit
    )

    /**
     * Defaults match Material3's DropdownMenu, and the rememberScrollState default keeps the
     * menu's scroll position across recompositions.
     */
    @Composable
    fun drawDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        scrollState: ScrollState = rememberScrollState(),
        shape: Shape = MenuDefaults.shape,
        containerColor: Color = MenuDefaults.containerColor,
        tonalElevation: Dp = MenuDefaults.TonalElevation,
        shadowElevation: Dp = MenuDefaults.ShadowElevation,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit
    )

    /**
     * Defaults match Material3's DropdownMenuItem, including an interaction source remembered for
     * each item.
     */
    @Composable
    fun drawDropdownMenuItem(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors = MenuDefaults.itemColors(),
        contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    )

    @Composable
    fun formatLabel(time: Long, withTime: Boolean): String

    @Composable
    fun resolveShape(modifier: Modifier): Modifier

    @Composable
    fun drawSvgImage(
        svg: String,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Fit,
        useMemoryCache: Boolean = true
    )

    fun colorScheme(): ColorScheme

    /** A new, empty path for the views that draw their own shapes. */
    fun createPath(): Path

    /** Whether the platform can hand content to a share target. */
    fun canShare(): Boolean

    val isExpanded: Boolean

    /**
     * These getters are composable, so they can read composition locals but can only be read
     * during composition.
     */
    @get:Composable
    val title: String

    @get:Composable
    val subtitle: String

    @get:Composable
    val icon: ImageRequest.Builder

    @get:Composable
    val textStyle: TextStyle

    companion object {
        /** The components provided above the caller. */
        val current: CommonComponents
            /**
             * Read-only composable: it only reads the local, so it adds no group of its own and
             * can be called from other read-only composables.
             */
            @Composable @ReadOnlyComposable get() = LocalCommonComponents.current
    }
}

/**
 * A static local: providing a different instance recomposes everything under the provider, not
 * only the readers, which suits a value the theme sets once.
 */
val LocalCommonComponents = staticCompositionLocalOf<CommonComponents> {
    // Reached only when nothing above the reader provides the local, so a view used outside the
    // theme fails at once instead of drawing without components.
    error("No CommonComponents provided: wrap the content in MileRixTheme")
}
