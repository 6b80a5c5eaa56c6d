/*
 * Tag click callback that passes the tag to onTagClick when one is given, and otherwise saves it
 * through the store's onClickSave.
 */
package com.f.a.a.solvedetail

import com.c.b.a.sessiondb.SolveTag
import com.app.solve.detail.SolveStore

internal class TagClickAction(
    private val onTagClick: ((SolveTag) -> Unit)?,
    private val tag: SolveTag,
    private val store: SolveStore,
) : () -> Unit {
    override fun invoke() {
        if (onTagClick != null) {
            onTagClick.invoke(tag)
        } else {
            store.onClickSave(tag)
        }
    }
}
