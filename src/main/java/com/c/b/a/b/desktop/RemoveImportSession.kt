/*
 * A page listener and observer carrying only an id; equal ids mean equal instances.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver

data class RemoveImportSession(
    val id: String,
) : PageListener, PageObserver
