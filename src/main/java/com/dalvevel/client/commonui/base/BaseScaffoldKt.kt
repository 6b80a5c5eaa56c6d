package com.dalvevel.client.commonui.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shared Scaffold base with a top bar
 *
 * @param title Title content (composable supports styled text)
 * @param onBack Back callback
 * @param modifier Modifier
 * @param navigationIcon Navigation icon slot (null by default)
 * @param colors TopAppBar color
 * @param scrollBehavior Scroll behavior of the TopAppBar (null by default)
 * @param actions Actions slot of the top bar
 * @param floatingActionButton Floating action button
 * @param content Body content (with inner padding)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseViewScaffold(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit = BaseScaffoldSingletons.iconSlot,
    floatingActionButton: @Composable () -> Unit = BaseScaffoldSingletons.titleSlot,
    content: @Composable (PaddingValues) -> Unit
) {

    // fillMaxSize is appended to the caller's modifier, so the scaffold fills whatever space that
    // chain leaves it. The body gets the Scaffold's inner padding, and content that ignores it
    // draws under the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        // TopAppBar: with slot
        topBar = {
            SimpleTopBarWithConfig(
                title = title,
                onBack = onBack,
                navigationIcon = navigationIcon,
                colors = colors,
                scrollBehavior = scrollBehavior,
                actions = actions
            )
        },
        floatingActionButton = floatingActionButton
    ) { inner ->
        content(inner)
    }
}

/**
 * String-title variant. It wraps the title in a plain Text and passes every other argument
 * unchanged to BaseViewScaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: @Composable (() -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    actions: @Composable RowScope.() -> Unit = BaseScaffoldSingletons.actionsSlot,
    floatingActionButton: @Composable () -> Unit = BaseScaffoldSingletons.contentSlot,
    content: @Composable (PaddingValues) -> Unit
) {
    BaseViewScaffold(
        title = { Text(title) },
        onBack = onBack,
        modifier = modifier,
        scrollBehavior = scrollBehavior,
        navigationIcon = navigationIcon,
        colors = colors,
        actions = actions,
        floatingActionButton = floatingActionButton,
        content = content
    )
}
