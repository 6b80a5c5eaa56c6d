/*
 * Click handler that passes its stored token to AlgorithmActions.open each time it is invoked.
 */
package com.dalvevel.client.commonui.algorithm

import com.shared.core.common.algorithms.AlgorithmActions
import com.c.b.a.e.token.Token

internal class EditAlgorithmClickAction(private val token: Token) : () -> Unit {
    override fun invoke() {
        AlgorithmActions.open(token)
    }
}
