/*
 * Listener and observer event whose fields all default, so ResetAddAlgorithmModel() carries puzzle
 * 0, isReconstruction false, and no id, algorithm or serialization.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.PageListener
import com.c.b.a.pagecache.PageObserver
import com.garmerex.solver.color.Measure

data class ResetAddAlgorithmModel(
    val puzzle: Int = 0,
    val id: String? = null,
    val algorithm: Measure? = null,
    val isReconstruction: Boolean = false,
    val serialization: String? = null
): PageListener, PageObserver
