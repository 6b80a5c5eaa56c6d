package com.app.navigation

/**
 * A month label of the side-menu calendar: the week column it starts in, its short name and its
 * x offset in pixels.
 */
data class ColumnMonth(val column: Int, val month: String, val offset: Int)
