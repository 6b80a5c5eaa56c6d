/*
 * Page observer value carrying a TimerSource as the import data type.
 */
package com.c.b.a.b.desktop

import com.c.b.a.h.solver.TimerSource
import com.c.b.a.pagecache.PageObserver

data class UpdateImportDataType(val type: TimerSource) : PageObserver
