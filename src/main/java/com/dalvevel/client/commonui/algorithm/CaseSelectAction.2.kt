/*
 * Click handler that, when invoked, passes its stored case item to the presenter's selectCase.
 */
package com.dalvevel.client.commonui.algorithm

import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.priledor.model.LineEnd

internal class CaseSelectAction(
    private val presenter: CreateAlgorithmPresenter,
    private val item: LineEnd
) : () -> Unit {
    override fun invoke() {
        presenter.selectCase(item)
    }
}
