package com.f.a.a.solvedetail

import com.c.b.a.sessiondb.Session

/** Passes the clicked session to [onSelect]. */
internal fun mergeSessionClickAction(onSelect: (Session) -> Unit, session: Session): () -> Unit = {
    onSelect(session)
}
