/*
 * Extra export state: the selected entries and an optional target file, both empty by default.
 */
package com.c.b.a.b.desktop

data class ExportSessionExtra(
    @JvmField val selected: List<String> = emptyList(),
    @JvmField val exportFile: String? = null,
)
