/*
 * Page observer value carrying a list of ImportSessionModel entries.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.PageObserver

data class UpdateImportSessionList(val list: List<ImportSessionModel>) : PageObserver
