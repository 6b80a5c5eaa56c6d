/*
 * No-argument action that calls saveCube on the list view model with the session it was built
 * with, once per invocation.
 */
package com.dalvevel.client.commonui.algorithm

import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.algorithm.casecube.state.CubeListViewModel

internal class CaseSelectAction(
    private val viewModel: CubeListViewModel,
    private val session: AlgorithmSessionBean,
) : () -> Unit {
    override fun invoke() { viewModel.saveCube(session) }
}
