/*
 * Wraps a view model and a session so that invoking this with no arguments passes that session to
 * saveCube.
 */
package com.dalvevel.client.commonui.algorithm

import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.algorithm.casecube.state.CubeListViewModel

internal class CaseSelectCallback(
    private val viewModel: CubeListViewModel,
    private val session: AlgorithmSessionBean,
) : () -> Unit {
    override fun invoke() { viewModel.saveCube(session) }
}
