package com.c.b.a.sessiondb

import c.a.a.c.b_2
import c.a.a.c.d_2
import c.a.a.c.f_2
import c.a.a.h_2
import com.garmerex.timer.app.sessiondb.migration.createDatabase
import com.garmerex.timer.app.sessiondb.migration.getMigration

interface AppDatabase : h_2 {
    val journalQueries: JournalQueries
    val reconstructionNoteQueries: NoteQueries
    val pageQueries: ScrambleQueries
    val sessionQueries: SessionQueries
    val tagQueries: SolveQueries
    val cacheQueries: SolveTagQueries

    companion object {
        /**
         * A getter, so getMigration runs on every read of Schema rather than once.
         */
        val Schema: f_2<b_2.b_3<Unit>>
            get() = AppDatabase::class.getMigration()

        /**
         * Builds the database over an already open driver; each table's adapter supplies its
         * column conversions, and none may be omitted.
         */
        operator fun invoke(
            driver: d_2,
            journalAdapter: Journal.Adapter,
            reconstructionNoteAdapter: ReconstructionNote.Adapter,
            scrambleAdapter: Scramble.Adapter,
            sessionAdapter: Session.Adapter,
            solveAdapters: Solve.Adapters,
            tagIndexAdapter: SolveTag.Adapter
        ): AppDatabase = AppDatabase::class.createDatabase(
            driver = driver,
            journalAdapter = journalAdapter,
            reconstructionNoteAdapter = reconstructionNoteAdapter,
            scrambleAdapter = scrambleAdapter,
            sessionAdapter = sessionAdapter,
            solveAdapters = solveAdapters,
            tagIndexAdapter = tagIndexAdapter,
        )
    }
}
