/*
 * Click callback that stores its tag as the value of the shared selectedTag state.
 */
package com.f.a.a.solvedetail

import androidx.compose.runtime.MutableState
import com.c.b.a.sessiondb.SolveTag

internal class SetTagAction(
    private val tag: SolveTag,
    private val selectedTag: MutableState<SolveTag?>,
) : () -> Unit {
    override fun invoke() {
        selectedTag.value = tag
    }
}
