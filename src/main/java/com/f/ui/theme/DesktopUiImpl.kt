/*
 * Implements CommonComponents for the desktop. Each drawing call is handed straight to its
 * Material 3 or shared-UI counterpart with every argument unchanged, and platform questions are
 * answered with fixed or computed values. MileRixTheme installs this object as the
 * common-components local, so shared UI that draws dialogs, menus, dates or SVGs through that
 * interface lands here. The object keeps no state of its own, and textStyle depends on whichever
 * theme provides LocalDefaultTextStyle.
 */
package com.f.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.ColorScheme as N
import androidx.compose.material3.lightColorScheme

import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

import com.jalreza.app.formatDate
import com.app.client.commonui.CommonComponents
import com.dalvevel.client.commonui.base.renderScrambleSvg

/**
 * A singleton: every property is a getter with no backing field, so each read computes its value
 * anew.
 */
object DesktopUiImpl : CommonComponents {

    // True when running on macOS
    override val isEnabled: Boolean
        get() {
            // Reads os.name on every access. For example, "Mac OS X" lowercases to "mac os x" and
            // yields true, while "Windows 11" yields false. A null property or any exception
            // thrown by getProperty also gives false.
            return try {
                val osName = System.getProperty("os.name")
                osName?.lowercase()?.contains("mac") == true
            } catch (e: Exception) {
                return false
            }
        }

    /**
     * Forwards all fourteen arguments to AlertDialog by name. Because an override cannot declare
     * default values, any defaults callers rely on must come from CommonComponents.
     */
    @Composable
    override fun drawAlertDialog(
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
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape,
            containerColor = containerColor,
            iconContentColor = iconContentColor,
            titleContentColor = titleContentColor,
            textContentColor = textContentColor,
            tonalElevation = tonalElevation,
            properties = properties
        )
    }

    /**
     * BasicAlertDialog is marked experimental, hence the opt-in. It draws no container itself, so
     * the caller's content must supply its own surface.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun drawBasicAlertDialog(
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        properties: DialogProperties,
        content: @Composable () -> Unit
    ) {
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            properties = properties,
            content = content
        )
    }

    /**
     * The menu shows only while expanded is true. The caller must flip that state in
     * onDismissRequest, and it keeps control of scrolling through the scrollState it passes.
     */
    @Composable
    override fun drawDropdownMenu(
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
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = offset,
            scrollState = scrollState,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            shadowElevation = shadowElevation,
            border = border,
            content = content
        )
    }

    /**
     * Forwards all nine arguments. interactionSource is non-null here, so callers always supply
     * one.
     */
    @Composable
    override fun drawDropdownMenuItem(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier,
        leadingIcon: @Composable (() -> Unit)?,
        trailingIcon: @Composable (() -> Unit)?,
        enabled: Boolean,
        colors: MenuItemColors,
        contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource
    ) {
        DropdownMenuItem(
            text = text,
            onClick = onClick,
            modifier = modifier,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            colors = colors,
            contentPadding = contentPadding,
            interactionSource = interactionSource
        )
    }

    /**
     * time is handed to formatDate unchanged, so its unit and time zone are whatever formatDate
     * assumes.
     */
    @Composable
    override fun formatLabel(time: Long, withTime: Boolean): String {
        // Formatted in the default locale. With withTime the pattern adds a 24-hour HH:mm suffix to
        // the date.
        return formatDate(
            time,
            if (withTime) "MMM d, yyyy HH:mm" else "MMM d, yyyy"
        )
    }

    /**
     * Despite the name, no shape is applied. It appends navigation-bar inset padding after the
     * caller's own modifiers.
     */
    @Composable
    override fun resolveShape(modifier: Modifier): Modifier {
        return modifier.navigationBarsPadding()
    }

    /**
     * Passes the SVG text and the caching flag straight to renderScrambleSvg, which does all
     * parsing and drawing.
     */
    @Composable
    override fun drawSvgImage(
        svg: String,
        modifier: Modifier,
        contentScale: ContentScale,
        useMemoryCache: Boolean
    ) {
        renderScrambleSvg(
            svg = svg,
            modifier = modifier,
            contentScale = contentScale,
            useMemoryCache = useMemoryCache
        )
    }

    /**
     * Returns the library's default light scheme on every call, independent of AppSettings and of
     * dark mode.
     */
    override fun colorScheme(): N {
        return lightColorScheme()
    }

    /**
     * A fresh empty Path per call, so callers never share or reuse an instance.
     */
    override fun createPath(): Path = Path()

    // The desktop has no share target.
    override fun canShare(): Boolean = false

    /**
     * Always false on the desktop, so shared UI never sees an expanded state from here.
     */
    override val isExpanded: Boolean
        get() = false

    /**
     * A fixed label. Because the getter is composable, it can be read only during composition, and
     * subtitle below follows the same rule.
     */
    override val title: String
        @Composable get() = "ExampleApp (Desktop)"

    override val subtitle: String
        @Composable get() = "https://exampleapp.example/"

    /**
     * Creates a new builder bound to the current platform context on each read. The caller must
     * add the data and call build.
     */
    override val icon: ImageRequest.Builder
        @Composable get() = ImageRequest.Builder(LocalPlatformContext.current)

    override val textStyle: TextStyle
        /**
         * Under MileRixTheme this resolves to the timer style that theme provides, not a general
         * body style.
         */
        @Composable get() = LocalDefaultTextStyle.current
}
