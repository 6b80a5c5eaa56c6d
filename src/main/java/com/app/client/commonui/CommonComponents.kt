package com.app.client.commonui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.DialogProperties
import coil3.request.ImageRequest

/**
 * The platform's versions of the components the shared views draw; the desktop's is DesktopUiImpl,
 * provided by the theme through [LocalCommonComponents].
 */
interface CommonComponents {
    val isEnabled: Boolean

    @Composable
    fun drawAlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier,
        dismissButton: @Composable (() -> Unit)?,
        icon: @Composable (() -> Unit)?,
        title: @Composable (() -> Unit)?,
        text: @Composable (() -> Unit)?,
        shape: Shape,
        containerColor: Color,
        iconContentColor: Color,
        titleContentColor: Color,
        textContentColor: Color,
        tonalElevation: Dp,
        properties: DialogProperties
    )

    @Composable
    fun drawBasicAlertDialog(
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        properties: DialogProperties,
        content: @Composable () -> Unit
    )

    @Composable
    fun drawDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        offset: DpOffset,
        scrollState: ScrollState,
        shape: Shape,
        containerColor: Color,
        tonalElevation: Dp,
        shadowElevation: Dp,
        border: BorderStroke?,
        content: @Composable ColumnScope.() -> Unit
    )

    @Composable
    fun drawDropdownMenuItem(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier,
        leadingIcon: @Composable (() -> Unit)?,
        trailingIcon: @Composable (() -> Unit)?,
        enabled: Boolean,
        colors: MenuItemColors,
        contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource
    )

    @Composable
    fun formatLabel(time: Long, withTime: Boolean): String

    @Composable
    fun resolveShape(modifier: Modifier): Modifier

    @Composable
    fun drawSvgImage(svg: String, modifier: Modifier, contentScale: ContentScale, useMemoryCache: Boolean)

    fun colorScheme(): ColorScheme

    val isExpanded: Boolean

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
            @Composable @ReadOnlyComposable get() = LocalCommonComponents.current
    }
}

val LocalCommonComponents = staticCompositionLocalOf<CommonComponents> {
    error("No CommonComponents provided: wrap the content in MileRixTheme")
}
