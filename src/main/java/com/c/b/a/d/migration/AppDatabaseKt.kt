/*
 * Exposes the schema object and a constructor for AppDatabase as extensions on its KClass, so
 * callers write AppDatabase::class.schema or AppDatabase::class.newInstance(...).
 */
package com.c.b.a.d.migration

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Journal
import com.c.b.a.sessiondb.ReconstructionNote
import com.c.b.a.sessiondb.Scramble
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import kotlin.reflect.KClass

/**
 * Returns the same SchemaMigration singleton on every access.
 */
internal val KClass<AppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = AppDatabaseImpl.SchemaMigration

/**
 * Passes each argument to AppDatabaseImpl in declared order; nothing is checked or cached, so each
 * call builds fresh query objects.
 */
internal fun KClass<AppDatabase>.newInstance(
  driver: SqlDriver,
  journalAdapter: Journal.Adapter,
  reconstructionNoteAdapter: ReconstructionNote.Adapter,
  scrambleAdapter: Scramble.Adapter,
  sessionAdapter: Session.Adapter,
  solveAdapters: Solve.SolveAdapters,
  tagIndex: SolveTag.TagIndex,
): AppDatabase = AppDatabaseImpl(
  driver,
  journalAdapter,
  reconstructionNoteAdapter,
  scrambleAdapter,
  sessionAdapter,
  solveAdapters,
  tagIndex
)
