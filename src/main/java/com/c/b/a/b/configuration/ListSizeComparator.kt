/*
 * Each read creates a new lambda that compares old and new settings sizes, returning Unit.
 */
package com.c.b.a.b.configuration

internal val `ListSizeComparator`: (List<Configuration>, List<Configuration>) -> Unit
    get() = { oldSettings, newSettings ->
        val isListGrowing = oldSettings.size < newSettings.size
    }
