/*
 * Composable content that places a single Spacer whose modifier comes from common.resolveShape
 * applied to the Modifier companion, so its appearance depends on what resolveShape returns.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.Spacer as az
import androidx.compose.ui.Modifier as q_2
import androidx.compose.runtime.Composable
import com.app.client.commonui.CommonComponents

internal class AlgorithmContentLambda(private val common: CommonComponents) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderContent()
    }

    @Composable
    fun renderContent() {
        az(modifier = common.resolveShape(q_2))
    }
}
