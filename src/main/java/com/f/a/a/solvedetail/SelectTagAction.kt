/*
 * Click callback that puts the shared editor mode into Edit for the tag it was built with.
 */
package com.f.a.a.solvedetail

import androidx.compose.runtime.MutableState
import com.c.b.a.sessiondb.SolveTag

internal class SelectTagAction(
    private val tag: SolveTag,
    private val selection: MutableState<EditorMode>,
) : () -> Unit {
    override fun invoke() {
        selection.value = EditorMode.Edit(tag)
    }
}
