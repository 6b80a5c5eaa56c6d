/*
 * Page observer value for the downloading flag, which defaults to false.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageObserver

data class UpdateDownloading(val downloading: Boolean = false) : PageObserver
