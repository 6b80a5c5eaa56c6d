/*
 * Listener and observer event with a nullable algorithm, so null is an accepted value.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver
import com.garmerex.solver.color.ColorSource

data class UpdateSelectedAlgorithm(
    val algorithm: ColorSource<*>?
): PageListener, PageObserver
