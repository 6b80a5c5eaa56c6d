/*
 * Passes the index straight to CreateTemplateModel.getEntry and returns the rule unchanged.
 */
package com.dalvevel.client.commonui.algorithm

import com.algorithm.casecube.state.CreateTemplateModel
import com.garmerex.scramble.svg.color.ChainMergeRule

internal object PointSource {

    fun lookupEntry(index: Int): ChainMergeRule<*, *> {
        return CreateTemplateModel.getEntry(index)
    }
}
