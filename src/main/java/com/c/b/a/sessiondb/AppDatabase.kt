package com.c.b.a.sessiondb

import app.cash.sqldelight.Transacter as h_2
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.QueryResult as b_2
import app.cash.sqldelight.db.SqlDriver as d_2
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.db.SqlSchema as f_2
import com.c.b.a.d.migration.newInstance as createDatabase
import com.c.b.a.d.migration.schema

interface AppDatabase : h_2 {
    val journalQueries: JournalQueries
    val reconstructionNoteQueries: NoteQueries
    val pageQueries: ScrambleQueries
    val sessionQueries: SessionQueries
    val solveQueries: SolveQueries
    val cacheQueries: SolveTagQueries

    /** The schema's numbered steps, run one at a time (DataMigrator runs some again after an update). */
    val migrations: Migrations

    /** Deletes every row of every table; the tables stay. */
    fun clear()

    fun interface Migrations {
        fun runStep(step: Int)
    }

    companion object {
        /**
         * A getter, so schema is read on every read of Schema rather than once.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = AppDatabase::class.schema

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
            solveAdapters: Solve.SolveAdapters,
            tagIndexAdapter: SolveTag.TagIndex
        ): AppDatabase = AppDatabase::class.createDatabase(
            driver = driver,
            journalAdapter = journalAdapter,
            reconstructionNoteAdapter = reconstructionNoteAdapter,
            scrambleAdapter = scrambleAdapter,
            sessionAdapter = sessionAdapter,
            solveAdapters = solveAdapters,
            tagIndex = tagIndexAdapter,
        )
    }
}
