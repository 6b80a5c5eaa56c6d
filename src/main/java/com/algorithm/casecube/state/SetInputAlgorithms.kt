/*
 * Observer-only event carrying a flat list of ColorSource values as algorithms.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.PageObserver
import com.garmerex.solver.color.Measure
import com.garmerex.solver.color.ColorSource

data class SetInputAlgorithms(val algorithms: List<ColorSource<*>>): PageObserver
