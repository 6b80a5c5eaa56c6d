@file:JvmName("DatabaseProvider")

package com.c.b.a.sessiondb

import c.a.a.a.a.a_2

/**
 * Opens the named file (default.db when name is null) through DatabaseFile and wraps it; one
 * shared a_2 object fills every adapter slot.
 */
fun createDatabase(
    databaseFile: DatabaseFile,
    name: String?,
    loadPages: Boolean
): AppDatabase {
    val driver = databaseFile.openDatabase(name, loadPages)

    return AppDatabase(
        driver = driver,
        journalAdapter = Journal.Adapter(
            dateAdapter = a_2,
        ),
        reconstructionNoteAdapter = ReconstructionNote.Adapter(
            puzzleAdapter = a_2,
            sortAdapter = a_2,
        ),
        scrambleAdapter = Scramble.Adapter(
            scrambleAdapter = a_2,
        ),
        sessionAdapter = Session.Adapter(
            dateAdapter = a_2,
            limitAdapter = a_2,
            puzzleAdapter = a_2,
            sortAdapter = a_2,
        ),
        solveAdapters = Solve.Adapters(
            performedAdapter = a_2,
            typeAdapter = a_2,
            commentAdapter = a_2,
            statsAdapter = a_2,
        ),
        tagIndexAdapter = SolveTag.Adapter(
            tagAdapter = a_2,
        ),
    )
}
