/*
 * FlowRow content that shows one algorithm item view for each entry in model.origin, passing each
 * entry along with the presenter and the model.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.FlowRowScope as I
import androidx.compose.runtime.Composable
import com.algorithm.casecube.state.AddAlgorithmModel
import com.algorithm.casecube.state.AlgorithmEditPresenter

internal class AlgorithmInputSurface(
    private val model: AddAlgorithmModel,
    private val presenter: AlgorithmEditPresenter,
) : @Composable (I) -> Unit {

    @Composable
    override fun invoke(face: I) {
        renderInputs(face)
    }

    @Composable
    fun renderInputs(face: I) {
        val origin = model.origin

        // The face scope is not used, and an empty origin list draws nothing.
        origin.value.forEach { colorSource ->
            showItemAlgorithmView(presenter, colorSource, model)
        }
    }
}
