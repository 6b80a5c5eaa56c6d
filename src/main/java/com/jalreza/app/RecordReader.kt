package com.jalreza.app

import com.c.b.a.b.desktop.ImportSessionModel
import com.c.b.a.b.desktop.ImportTwistySolveModel

/** Reads solve records from a source. */
interface RecordReader {
    /** Reads import sessions from the given source. */
    fun readSessions(source: Any): List<ImportSessionModel>

    /** Reads solves from the given source. */
    fun readSolves(source: Any): List<ImportTwistySolveModel>
}
