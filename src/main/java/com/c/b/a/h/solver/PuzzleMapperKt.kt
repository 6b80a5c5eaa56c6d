package com.c.b.a.h.solver

import com.c.b.a.e.token.MoveToken
import com.c.b.a.sessiondb.ReconstructionNote

/**
 * Maps a stored note onto a MoveToken: sid becomes name, note becomes value.
 */
internal fun ReconstructionNote.toModel() = MoveToken(
    name = sid,
    value = note
)
