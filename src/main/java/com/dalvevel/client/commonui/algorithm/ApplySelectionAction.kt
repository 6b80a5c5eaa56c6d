/*
 * A no-argument callback that, when invoked, passes the algorithm's id to the view model's
 * putPreference under the stored key, then runs the dismiss callback.
 */
package com.dalvevel.client.commonui.algorithm

import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.algorithm.casecube.state.SessionViewModel

internal class ApplySelectionAction(
    private val viewModel: SessionViewModel,
    private val key: String,
    private val algorithm: AlgorithmBeanV2,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.putPreference(key, algorithm.id)
        onDismiss()
    }
}
