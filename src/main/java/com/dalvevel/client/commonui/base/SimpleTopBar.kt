/*
 * Wraps the Material 3 TopAppBar in two composables that add a left-arrow back button.
 * SimpleTopBar takes a plain string title and shows the button only when a back callback is given.
 * SimpleTopBarWithConfig takes a composable title, colors and a scroll behavior, and puts any
 * caller-supplied navigation icon in place of the default button.
 */
package com.dalvevel.client.commonui.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowLeft
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopBar(
    title: String,
    onBack: (() -> Unit)?,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // A null onBack gives the navigation slot an empty lambda, so no button is drawn at all.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = if (onBack == null) {
            {}
        } else { {
                IconButton(onClick = { onBack() }) {
                    // With contentDescription null, accessibility services get no label for this
                    // button.
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowLeft,
                        contentDescription = null,
                    )
                }
            }
        },
        actions = actions,
    )
}

/**
 * onBack is required, but only the default button calls it, so it never fires when a
 * navigationIcon is passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopBarWithConfig(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
    navigationIcon: (@Composable () -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Falls back to a back button when no navigation icon is supplied
    val navigationIconOrDefault = navigationIcon ?: {
        IconButton(onClick = { onBack() }) {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowLeft,
                contentDescription = null,
            )
        }
    }

    TopAppBar(
        title = title,
        navigationIcon = navigationIconOrDefault,
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}
