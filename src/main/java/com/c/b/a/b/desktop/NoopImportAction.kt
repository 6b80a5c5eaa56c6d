/*
 * Singleton PageListener that adds no members of its own.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener

object NoopImportAction : PageListener
