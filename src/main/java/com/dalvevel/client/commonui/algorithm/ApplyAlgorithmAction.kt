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

/** A shape of the Square-1 shape list: its step of the case (the presenter's setIndex). */
private val SQ1ShapeItem.algorithm get() = index

private fun CreateAlgorithmPresenter.applyAlgorithm(step: Int) = setIndex(step)
