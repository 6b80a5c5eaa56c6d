/*
 * A stateless singleton page listener with no members of its own.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageListener

data object Backup : PageListener
