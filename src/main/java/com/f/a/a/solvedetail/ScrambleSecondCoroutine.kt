/*
 * Passes the given scramble and the fixed label "scramble" to CommonComponents.loadText, mirroring
 * the save in ScrambleFirstCoroutine.
 */
package com.f.a.a.solvedetail

import com.app.client.commonui.CommonComponents
import kotlinx.coroutines.CoroutineScope

object ScrambleSecondCoroutine {
    internal suspend fun runSuspend(scope: CoroutineScope, commonComponents: CommonComponents, scramble: String) {
        commonComponents.loadText(scramble, "scramble")
    }
}
