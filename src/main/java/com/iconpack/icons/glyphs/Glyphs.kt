/*
 * Names the glyphs by their role and maps each to a stock Material icon, so swapping an icon means
 * changing one getter here.
 */
package com.iconpack.icons.glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector
import com.iconpack.icons.GlyphSet

/** The toolbar's action: it steps the session editor back (SessionManager's undo). */
val GlyphSet.ToolbarAction: ImageVector
    get() = Icons.AutoMirrored.Filled.Undo

val GlyphSet.Leading: ImageVector
    get() = Icons.Filled.Add

val GlyphSet.RowAction: ImageVector
    get() = Icons.Filled.Edit

/**
 * Three vertical dots, the usual overflow-menu icon.
 */
val GlyphSet.MenuAction: ImageVector
    get() = Icons.Filled.MoreVert

/**
 * List and Undo come from AutoMirrored, so they flip in right-to-left layouts.
 */
val GlyphSet.ListAction: ImageVector
    get() = Icons.AutoMirrored.Filled.List
