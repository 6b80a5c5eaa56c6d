/*
 * Opens the driver for a named database through DatabaseFile and wraps it in an AppDatabase,
 * giving each table adapter an IntColumnAdapter for every Int field it declares. The name a_2 is
 * the same adapter imported under another alias. Because of JvmName, Java callers reach
 * createDatabase as a static method of DatabaseProvider.
 */
@file:JvmName("DatabaseProvider")

package com.c.b.a.sessiondb

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter as a_2

fun createDatabase(
    databaseFile: DatabaseFile,
    name: String?,
    loadPages: Boolean
): AppDatabase {
    val driver = databaseFile.openDatabase(name, loadPages)

    // IntColumnAdapter encodes an Int with toLong on write and decodes with toInt on read, so
    // Kotlin sees Int while SQLite stores an integer.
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
            typeAdapter = IntColumnAdapter,
        ),
        sessionAdapter = Session.Adapter(
            puzzleAdapter = IntColumnAdapter,
            trainingTypeAdapter = IntColumnAdapter,
            platformAdapter = IntColumnAdapter,
            statusAdapter = IntColumnAdapter,
        ),
        solveAdapters = Solve.SolveAdapters(
            penaltyAdapter = IntColumnAdapter,
            sourceAdapter = IntColumnAdapter,
            statusAdapter = IntColumnAdapter,
            addJournalAdapter = IntColumnAdapter,
        ),
        tagIndexAdapter = SolveTag.TagIndex(
            indexAdapter = IntColumnAdapter,
        ),
    )
}
