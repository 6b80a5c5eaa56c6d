package com.dalvevel.client.commonui.algorithm

import com.c.b.a.pagecache.SQ1ShapeItem
import com.algorithm.casecube.state.CreateAlgorithmPresenter

/**
 * Reads shape.algorithm at each invocation, not when this action is built.
 */
internal class ApplyAlgorithmAction(private val presenter: CreateAlgorithmPresenter, private val shape: SQ1ShapeItem) : () -> Unit {
    override fun invoke() {
        presenter.applyAlgorithm(shape.algorithm)
    }
}
