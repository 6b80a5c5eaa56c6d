/*
 * Sets up a SQLDelight database over one SqlDriver. The class hands that driver and the column
 * adapters it receives to each query object, and it inherits transaction handling from
 * TransacterImpl. The nested schema object builds the six tables at version 6 or upgrades an older
 * file. Upgrades go through migrate, which sorts the after-version callbacks and calls
 * applyMigrations once for each span between them, so each callback sees the tables as they stand
 * at its version. clear empties the tables in place without dropping them.
 */
package com.c.b.a.d.migration

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Journal
import com.c.b.a.sessiondb.JournalQueries
import com.c.b.a.sessiondb.NoteQueries
import com.c.b.a.sessiondb.ReconstructionNote
import com.c.b.a.sessiondb.Scramble
import com.c.b.a.sessiondb.ScrambleQueries
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SessionQueries
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveQueries
import com.c.b.a.sessiondb.SolveTag
import com.c.b.a.sessiondb.SolveTagQueries

/**
 * All query objects below are built over the same driver that this class passes to TransacterImpl.
 */
internal class AppDatabaseImpl(
  driver: SqlDriver,
  journalAdapter: Journal.Adapter,
  reconstructionNoteAdapter: ReconstructionNote.Adapter,
  scrambleAdapter: Scramble.Adapter,
  sessionAdapter: Session.Adapter,
  solveAdapters: Solve.SolveAdapters,
  tagIndex: SolveTag.TagIndex
) : TransacterImpl(driver), AppDatabase {
  override val journalQueries: JournalQueries = JournalQueries(driver, journalAdapter)

  override val reconstructionNoteQueries: NoteQueries = NoteQueries(driver,
      reconstructionNoteAdapter)

  override val pageQueries: ScrambleQueries = ScrambleQueries(driver, scrambleAdapter)

  override val sessionQueries: SessionQueries = SessionQueries(driver, sessionAdapter)

  override val solveQueries: SolveQueries = SolveQueries(driver, solveAdapters)

  /**
   * solveAdapters is handed to both SolveQueries and this object, so a change in how Solve columns
   * are adapted affects both.
   */
  override val cacheQueries: SolveTagQueries = SolveTagQueries(driver, tagIndex, solveAdapters)

  // Step k alone, as migrate() runs it from k to k + 1; a step the schema has no block for does nothing.
  override val migrations = AppDatabase.Migrations { step ->
    SchemaMigration.migrate(driver, step.toLong(), step + 1L)
  }

  /**
   * Deletes every row of the six tables that create() builds, one statement per table with no
   * bindings; the tables and their columns stay. AlgorithmNote and AlgorithmTag, which only the
   * version 3 migration step creates, are not in the list and keep their rows.
   */
  override fun clear() {
    for (table in listOf("Journal", "ReconstructionNote", "Scramble", "Session", "Solve", "SolveTag")) {
      // A DELETE without WHERE leaves SQLite's AUTOINCREMENT counters in place, so new Journal and
      // Scramble ids continue after the highest one handed out before.
      driver.execute(null, "DELETE FROM $table", 0)
    }
  }

  /**
   * create() is for a new file and migrate() for one at an older version; both return
   * QueryResult.Unit once their statements have run.
   */
  public object SchemaMigration : SqlSchema<QueryResult.Value<Unit>> {
    /**
     * A block added to applyMigrations for step k runs only when newVersion exceeds k, so this
     * number has to be raised past k for migrate to reach it.
     */
    public override val version: Long
      get() = 6

    /**
     * Builds the version 6 layout directly, including the uniqueId and cases columns that later
     * steps add with ALTER. IF NOT EXISTS turns a rerun over existing tables into a no-op. It does
     * not create AlgorithmNote or AlgorithmTag.
     */
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS Journal (
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    date INTEGER UNIQUE NOT NULL DEFAULT 0,
          |    time INTEGER  NOT NULL DEFAULT 0
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS ReconstructionNote (
          |    sid TEXT PRIMARY KEY,
          |    note TEXT NOT NULL DEFAULT '',
          |    description TEXT NOT NULL DEFAULT '',
          |    puzzle INTEGER NOT NULL DEFAULT 1,
          |    color INTEGER NOT NULL DEFAULT 0,
          |    sort INTEGER NOT NULL DEFAULT 1,
          |    available INTEGER NOT NULL DEFAULT 1,
          |    created INTEGER NOT NULL DEFAULT 0,
          |    updated INTEGER NOT NULL DEFAULT 0
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS Scramble (
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    scramble TEXT NOT NULL DEFAULT '',
          |    type INTEGER NOT NULL DEFAULT 1,
          |    eigenvalues TEXT NOT NULL DEFAULT '',
          |    remark TEXT NOT NULL DEFAULT ''
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS Session (
          |    sid TEXT PRIMARY KEY,
          |    title TEXT NOT NULL,
          |    remark TEXT NOT NULL  DEFAULT '',
          |    puzzle INTEGER NOT NULL DEFAULT 1,
          |    trainingType INTEGER NOT NULL DEFAULT 1,
          |    algorithmSessionId TEXT NOT NULL DEFAULT '',
          |    created INTEGER NOT NULL DEFAULT 0,
          |    sort INTEGER NOT NULL DEFAULT 0,
          |    playground INTEGER NOT NULL DEFAULT 1,
          |    platform INTEGER NOT NULL DEFAULT 0,
          |    deleted INTEGER NOT NULL DEFAULT 0,
          |    updated INTEGER NOT NULL DEFAULT 0,
          |    status INTEGER NOT NULL DEFAULT 1,
          |    extra TEXT NOT NULL DEFAULT '',
          |    competitions TEXT NOT NULL DEFAULT '',
          |    uniqueId INTEGER NOT NULL DEFAULT 0,
          |    cases TEXT NOT NULL DEFAULT ''
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS Solve (
          |    sid TEXT PRIMARY KEY,
          |    sessionId TEXT NOT NULL,
          |    scramble TEXT NOT NULL,
          |    time INTEGER NOT NULL DEFAULT 0,
          |    created INTEGER NOT NULL DEFAULT 0,
          |    remark TEXT NOT NULL DEFAULT '',
          |    penalty INTEGER NOT NULL DEFAULT 0,
          |    source INTEGER NOT NULL DEFAULT 0,
          |    tags TEXT NOT NULL DEFAULT '',
          |    locationTag TEXT NOT NULL DEFAULT '',
          |    algorithmCaseId TEXT NOT NULL DEFAULT '',
          |    extra TEXT NOT NULL DEFAULT '',
          |    solutions TEXT NOT NULL DEFAULT '',
          |    deleted INTEGER NOT NULL DEFAULT 0,
          |    isArchive INTEGER NOT NULL DEFAULT 0,
          |    updated INTEGER NOT NULL DEFAULT 0,
          |    status INTEGER NOT NULL DEFAULT 1,
          |    addJournal INTEGER NOT NULL DEFAULT -1,
          |    uniqueId INTEGER NOT NULL DEFAULT 0
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS SolveTag (
          |    sid TEXT PRIMARY KEY,
          |    name TEXT NOT NULL DEFAULT '',
          |    color INTEGER NOT NULL DEFAULT 0,
          |    remark TEXT NOT NULL DEFAULT '',
          |    created INTEGER NOT NULL DEFAULT 0,
          |    updated INTEGER NOT NULL DEFAULT 0,
          |    deleted INTEGER NOT NULL DEFAULT 0,
          |    status INTEGER NOT NULL DEFAULT 1,
          |    uniqueId INTEGER NOT NULL DEFAULT 0
          |)""".trimMargin(), 0)
      return QueryResult.Unit
    }

    /**
     * Runs each block whose step k satisfies oldVersion <= k < newVersion, in ascending order of
     * k. For oldVersion 3 and newVersion 6 that means the blocks for 3, 4 and 5; when the two
     * versions are equal, nothing runs.
     */
    private fun applyMigrations(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // The CREATE TABLE blocks use IF NOT EXISTS and tolerate tables that already exist, unlike
      // the ALTER blocks further down.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS Scramble (
            |    id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    scramble TEXT NOT NULL DEFAULT '',
            |    type INTEGER NOT NULL DEFAULT 1,
            |    eigenvalues TEXT NOT NULL DEFAULT '',
            |    remark TEXT NOT NULL DEFAULT ''
            |)""".trimMargin(), 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS Journal (
            |    id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    date INTEGER UNIQUE NOT NULL DEFAULT 0,
            |    time INTEGER  NOT NULL DEFAULT 0
            |)""".trimMargin(), 0)
      }
      // Besides ReconstructionNote, this step adds AlgorithmNote and AlgorithmTag, whose color
      // columns are nullable.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS ReconstructionNote (
            |    sid TEXT PRIMARY KEY,
            |    note TEXT NOT NULL DEFAULT '',
            |    description TEXT NOT NULL DEFAULT '',
            |    puzzle INTEGER NOT NULL DEFAULT 1,
            |    color INTEGER NOT NULL DEFAULT 0,
            |    sort INTEGER NOT NULL DEFAULT 1,
            |    available INTEGER NOT NULL DEFAULT 1,
            |    created INTEGER NOT NULL DEFAULT 0,
            |    updated INTEGER NOT NULL DEFAULT 0
            |)""".trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS AlgorithmNote (
            |    sid TEXT PRIMARY KEY,
            |    note TEXT NOT NULL DEFAULT '',
            |    description TEXT NOT NULL DEFAULT '',
            |    puzzle INTEGER NOT NULL DEFAULT 1,
            |    color INTEGER,
            |    status INTEGER NOT NULL DEFAULT 1,
            |    updated INTEGER NOT NULL DEFAULT 0,
            |    deleted INTEGER NOT NULL DEFAULT 0
            |)""".trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS AlgorithmTag (
            |    sid TEXT PRIMARY KEY,
            |    puzzle INTEGER NOT NULL DEFAULT 1,
            |    name TEXT NOT NULL DEFAULT '',
            |    algorithm TEXT NOT NULL DEFAULT '',
            |    remark TEXT NOT NULL DEFAULT '',
            |    serialization TEXT NOT NULL DEFAULT '',
            |    color INTEGER,
            |    status INTEGER NOT NULL DEFAULT 1,
            |    updated INTEGER NOT NULL DEFAULT 0,
            |    deleted INTEGER NOT NULL DEFAULT 0,
            |    created INTEGER NOT NULL DEFAULT 0
            |)""".trimMargin(), 0)
      }
      // SQLite's ADD COLUMN has no IF NOT EXISTS form, so this block fails with a duplicate column
      // error on tables that already have uniqueId. NOT NULL is accepted here only because a
      // non-null default is given.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null,
            "ALTER TABLE Solve ADD COLUMN uniqueId INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null,
            "ALTER TABLE Session ADD COLUMN uniqueId INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null,
            "ALTER TABLE SolveTag ADD COLUMN uniqueId INTEGER NOT NULL DEFAULT 0", 0)
      }
      // Brings Session in line with the cases column that create() already declares.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null,
            "ALTER TABLE Session ADD COLUMN cases TEXT NOT NULL DEFAULT ''", 0)
      }
      return QueryResult.Unit
    }

    // Migrates step by step, running each callback right after its version has been reached.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Holds the version reached so far; each applyMigrations call starts from it, so no block
      // runs twice.
      var lastVersion = oldVersion
      // Keeps callbacks whose afterVersion lies in [oldVersion, newVersion). sortedBy is stable,
      // so callbacks with equal afterVersion keep their given order. For example, oldVersion 2,
      // newVersion 6 and one callback at 3 give applyMigrations(2, 4) for blocks 2 and 3, then the
      // callback, then applyMigrations(4, 6) for blocks 4 and 5.
      callbacks.filter { oldVersion <= it.afterVersion && it.afterVersion < newVersion }
          .sortedBy { it.afterVersion }.forEach { callback ->
            applyMigrations(driver, lastVersion, callback.afterVersion + 1L)
            callback.block(driver)
            lastVersion = callback.afterVersion + 1L
          }
      // Covers the steps after the last callback, or the whole range when no callback was kept.
      if (lastVersion < newVersion) {
        applyMigrations(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
