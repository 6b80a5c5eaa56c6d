/*
 * Page observer value carrying a progress count as a plain integer.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageObserver

data class UpdateProgress(val count: Int) : PageObserver
