/*
 * Singleton PageListener for a JSON export request; equals and hashCode agree because neither
 * reads any state.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener

/**
 * Action requesting a JSON export.
 */
internal object ExportJsonAction : PageListener {
    override fun toString(): String = "ExportJSON"
    override fun hashCode(): Int = -90163313
    override fun equals(other: Any?): Boolean = other is ExportJsonAction
}
