/*
 * Page observer value for the loading flag, which has no default.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageObserver

data class UpdateLoading(val loading: Boolean) : PageObserver
