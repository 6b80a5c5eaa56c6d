package com.shared.core.common.algorithms

import com.c.b.a.e.token.Token
import com.c.b.a.pagecache.SessionManager

/** What the case editor's move cells do: they go to the session editor (SessionManager). */
object AlgorithmActions {
    /** Adds the move to the moves that set the edited case up, or takes it out. */
    fun open(token: Token) = SessionManager.toggleToken(token)
}
