/*
 * Saves the given scramble string through CommonComponents.saveText, paired with the fixed label
 * "scramble".
 */
package com.f.a.a.solvedetail

import com.app.client.commonui.CommonComponents
import kotlinx.coroutines.CoroutineScope

object ScrambleFirstCoroutine {
    internal suspend fun runSuspend(scope: CoroutineScope, commonComponents: CommonComponents, scramble: String) {
        commonComponents.saveText(scramble, "scramble")
    }
}
