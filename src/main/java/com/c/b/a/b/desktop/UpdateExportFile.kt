/*
 * Wraps a nullable file string as both PageListener and PageObserver.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver

data class UpdateExportFile(val file: String?) : PageListener, PageObserver
