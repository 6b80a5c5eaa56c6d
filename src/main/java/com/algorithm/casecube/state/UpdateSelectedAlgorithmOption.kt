/*
 * Listener and observer event carrying a nullable InsertMode option.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver

data class UpdateSelectedAlgorithmOption(
    val option: InsertMode?,
): PageListener, PageObserver
