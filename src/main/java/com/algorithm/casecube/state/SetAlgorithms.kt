/*
 * Listener and observer event carrying a single Measure as its algorithms value.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.Measure

data class SetAlgorithms(val algorithms: Measure): PageListener, PageObserver
