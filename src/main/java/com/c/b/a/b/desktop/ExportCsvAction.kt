/*
 * Singleton PageListener marking a CSV export request, with a fixed string, a fixed hash and
 * equality by type.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener

/**
 * Action requesting a CSV export.
 */
internal object ExportCsvAction : PageListener {
    override fun toString(): String = "ExportCSV"
    override fun hashCode(): Int = -557104545
    override fun equals(other: Any?): Boolean = other is ExportCsvAction
}
