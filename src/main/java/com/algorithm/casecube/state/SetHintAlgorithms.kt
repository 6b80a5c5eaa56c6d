/*
 * Listener and observer event carrying algorithms as a list of ColorSource lists.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver
import com.garmerex.solver.color.ColorSource

data class SetHintAlgorithms(val algorithms: List<List<ColorSource<*>>>): PageListener, PageObserver
