/*
 * A no-argument callback that, when invoked, passes the group's id to the view model's addKeyword.
 */
package com.dalvevel.client.commonui.algorithm

import com.milerix.client.common.api.bean.AlgorithmGroupBeanV2
import com.algorithm.casecube.state.SessionViewModel

internal class SelectAlgorithmAction(
    private val viewModel: SessionViewModel,
    private val group: AlgorithmGroupBeanV2
) : () -> Unit {
    override fun invoke() {
        viewModel.addKeyword(group.id)
    }
}
