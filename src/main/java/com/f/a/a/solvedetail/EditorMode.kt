package com.f.a.a.solvedetail

import com.c.b.a.sessiondb.SolveTag

// Whether the tag editor creates a new tag or edits an existing one.
internal sealed interface EditorMode {

    data object Create : EditorMode

    /**
     * Holds the existing tag being edited; Create carries none.
     */
    data class Edit(
        val tag: SolveTag
    ) : EditorMode
}
