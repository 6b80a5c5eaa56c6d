/*
 * Maps rows of the Solve table to caller-chosen values and runs every write on that table through
 * one SqlDriver. Each read builds a Query whose cursor lambda reads the nineteen columns by
 * position, in SELECT-list order, and passes them to a mapper; the one-argument overloads use the
 * Solve constructor as that mapper. Queries that take arguments are private inner Query
 * subclasses, which bind those arguments only when execute runs, so the same Query can be run
 * again and will see current rows. Every write calls driver.execute and then notifyQueries with
 * the table name "Solve". Each Query registers its listener under that same name, so live queries
 * are told to re-run after any change.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries and statements on the Solve table. Penalty, source, status and addJournal
 * are stored as longs and converted through the column adapters.
 */
class SolveQueries(
  driver: SqlDriver,
  private val statements: Solve.SolveAdapters
) : TransacterImpl(driver) {
  /**
   * Returns only rows with deleted = 0, and the SQL has no ORDER BY, so row order is not defined.
   * Cursor positions 0 to 18 must stay in step with the SELECT list. Each getX(...)!! throws a
   * NullPointerException if that column is NULL, so every column is treated as required. Positions
   * 6, 7, 16 and 17 are passed through decode, so the mapper receives Int values.
   */
  fun <T : Any> selectAll(mapper: (
    sid: String,
    sessionId: String,
    scramble: String,
    time: Long,
    created: Long,
    remark: String,
    penalty: Int,
    source: Int,
    tags: String,
    locationTag: String,
    algorithmCaseId: String,
    extra: String,
    solutions: String,
    deleted: Boolean,
    isArchive: Boolean,
    updated: Long,
    status: Int,
    addJournal: Int,
    uniqueId: Long
  ) -> T): Query<T> = Query(-581160592, arrayOf("Solve"), driver, "Solve.sq", "selectAll", """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE deleted = 0""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  /**
   * Builds each row by handing the nineteen values straight to the Solve constructor, so that
   * constructor's parameter order must match the mapper's.
   */
  fun selectAll(): Query<Solve> = selectAll(::Solve)

  /**
   * Returns non-deleted rows whose sessionId equals session exactly, newest created first. The SQL
   * and the binding live in SelectBySession, and the column mapping here is the same as in
   * selectAll.
   */
  fun <T : Any> selectBySession(session: String, mapper: (
    sid: String,
    sessionId: String,
    scramble: String,
    time: Long,
    created: Long,
    remark: String,
    penalty: Int,
    source: Int,
    tags: String,
    locationTag: String,
    algorithmCaseId: String,
    extra: String,
    solutions: String,
    deleted: Boolean,
    isArchive: Boolean,
    updated: Long,
    status: Int,
    addJournal: Int,
    uniqueId: Long
  ) -> T): Query<T> = SelectBySession(session) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  /**
   * Gives the same rows as the generic overload, built with the Solve constructor.
   */
  fun selectBySession(session: String): Query<Solve> = selectBySession(session, ::Solve)

  /**
   * Matches tag as a substring anywhere in the tags column, and does not filter out soft-deleted
   * rows. For example, tag "oh" matches tags "3x3,oh" but also "photo". SQLite LIKE ignores ASCII
   * case by default. Any % or _ inside tag acts as a wildcard.
   */
  fun <T : Any> selectByTag(tag: String, mapper: (
    sid: String,
    sessionId: String,
    scramble: String,
    time: Long,
    created: Long,
    remark: String,
    penalty: Int,
    source: Int,
    tags: String,
    locationTag: String,
    algorithmCaseId: String,
    extra: String,
    solutions: String,
    deleted: Boolean,
    isArchive: Boolean,
    updated: Long,
    status: Int,
    addJournal: Int,
    uniqueId: Long
  ) -> T): Query<T> = SelectByTag(tag) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  fun selectByTag(tag: String): Query<Solve> = selectByTag(tag, ::Solve)

  /**
   * Returns at most 200 rows whose stored status is below the encoded argument. Deleted rows are
   * not excluded. With no ORDER BY, which 200 come back when more match is up to SQLite.
   */
  fun <T : Any> selectListLessStatus(status: Int, mapper: (
    sid: String,
    sessionId: String,
    scramble: String,
    time: Long,
    created: Long,
    remark: String,
    penalty: Int,
    source: Int,
    tags: String,
    locationTag: String,
    algorithmCaseId: String,
    extra: String,
    solutions: String,
    deleted: Boolean,
    isArchive: Boolean,
    updated: Long,
    status: Int,
    addJournal: Int,
    uniqueId: Long
  ) -> T): Query<T> = ListLessStatus(status) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  fun selectListLessStatus(status: Int): Query<Solve> = selectListLessStatus(status, ::Solve)

  /**
   * Looks up by sid without a deleted filter, so a solve marked deleted is still returned here.
   */
  fun <T : Any> select(sid: String, mapper: (
    sid: String,
    sessionId: String,
    scramble: String,
    time: Long,
    created: Long,
    remark: String,
    penalty: Int,
    source: Int,
    tags: String,
    locationTag: String,
    algorithmCaseId: String,
    extra: String,
    solutions: String,
    deleted: Boolean,
    isArchive: Boolean,
    updated: Long,
    status: Int,
    addJournal: Int,
    uniqueId: Long
  ) -> T): Query<T> = SelectBySid(sid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  fun select(sid: String): Query<Solve> = select(sid, ::Solve)

  /**
   * Needs an exact match on both time and created and returns at most one row, with deleted rows
   * included. If several rows share both values, the SQL does not fix which one is returned.
   */
  fun <T : Any> selectTimeCreated(
    time: Long,
    created: Long,
    mapper: (
      sid: String,
      sessionId: String,
      scramble: String,
      time: Long,
      created: Long,
      remark: String,
      penalty: Int,
      source: Int,
      tags: String,
      locationTag: String,
      algorithmCaseId: String,
      extra: String,
      solutions: String,
      deleted: Boolean,
      isArchive: Boolean,
      updated: Long,
      status: Int,
      addJournal: Int,
      uniqueId: Long
    ) -> T
  ): Query<T> = SelectByTimeCreated(time, created) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  fun selectTimeCreated(time: Long, created: Long): Query<Solve> = selectTimeCreated(time, created, ::Solve)

  /**
   * Sums time, not a row count, over created in the half-open range from created (inclusive) to
   * created_ (exclusive). Deleted rows are included. With created=1000 and created_=2000, a row at
   * 1000 is summed and a row at 2000 is not. SUM over no rows gives NULL, which is why the column
   * is Long? and is read without !!.
   */
  fun <T : Any> selectTimeCount(
    created: Long,
    created_: Long,
    mapper: (SUM: Long?) -> T
  ): Query<T> = TimeCount(created, created_) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the possibly null sum in SelectTimeCount, so callers must handle a null value when no
   * rows fall in the range.
   */
  fun selectTimeCount(created: Long, created_: Long): Query<SelectTimeCount> = selectTimeCount(created, created_) { sum ->
    SelectTimeCount(sum)
  }

  /**
   * Like selectTimeCount but limited to one sessionId. It uses the same half-open created range,
   * includes deleted rows and returns a null sum when no rows match.
   */
  fun <T : Any> selectCountBySession(
    sessionId: String,
    created: Long,
    created_: Long,
    mapper: (SUM: Long?) -> T
  ): Query<T> = CountBySession(sessionId, created, created_) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the nullable sum in SelectCountBySession.
   */
  fun selectCountBySession(
    sessionId: String,
    created: Long,
    created_: Long
  ): Query<SelectCountBySession> = selectCountBySession(sessionId, created, created_) { sum ->
    SelectCountBySession(sum)
  }

  /**
   * COUNT(*) always produces exactly one non-null row, even on an empty table, so !! holds here.
   * Rows with deleted set are not counted. The Query is tied to "Solve", so it refreshes after any
   * write.
   */
  fun selectCount(): Query<Long> = Query(-147631842, arrayOf("Solve"), driver, "Solve.sq", "selectCount", "SELECT COUNT(*) FROM Solve WHERE deleted=0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns the non-deleted row with the smallest created, and at most one row. On a table with no
   * live rows the cursor is empty and the mapper never runs. The SQL does not define which row
   * wins when created values tie.
   */
  fun <T : Any> selectFirstSolve(mapper: (
    sid: String,
    sessionId: String,
    scramble: String,
    time: Long,
    created: Long,
    remark: String,
    penalty: Int,
    source: Int,
    tags: String,
    locationTag: String,
    algorithmCaseId: String,
    extra: String,
    solutions: String,
    deleted: Boolean,
    isArchive: Boolean,
    updated: Long,
    status: Int,
    addJournal: Int,
    uniqueId: Long
  ) -> T): Query<T> = Query(894158016, arrayOf("Solve"), driver, "Solve.sq", "selectFirstSolve", """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE deleted=0 ORDER BY created ASC LIMIT 1""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  /**
   * Gives the same single row as the generic overload, built with the Solve constructor.
   */
  fun selectFirstSolve(): Query<Solve> = selectFirstSolve(::Solve)

  /**
   * Uses the same half-open created window as selectTimeCount, but leaves out deleted rows and
   * orders newest first. The sums in selectTimeCount can therefore cover rows that this list does
   * not show.
   */
  fun <T : Any> selectByCreated(
    created: Long,
    created_: Long,
    mapper: (
      sid: String,
      sessionId: String,
      scramble: String,
      time: Long,
      created: Long,
      remark: String,
      penalty: Int,
      source: Int,
      tags: String,
      locationTag: String,
      algorithmCaseId: String,
      extra: String,
      solutions: String,
      deleted: Boolean,
      isArchive: Boolean,
      updated: Long,
      status: Int,
      addJournal: Int,
      uniqueId: Long
    ) -> T
  ): Query<T> = SelectByCreated(created, created_) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      statements.penaltyAdapter.decode(cursor.getLong(6)!!),
      statements.sourceAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
      cursor.getLong(15)!!,
      statements.statusAdapter.decode(cursor.getLong(16)!!),
      statements.addJournalAdapter.decode(cursor.getLong(17)!!),
      cursor.getLong(18)!!
    )
  }

  /**
   * Gives the same rows as the generic overload, built with the Solve constructor.
   */
  fun selectByCreated(created: Long, created_: Long): Query<Solve> = selectByCreated(created, created_, ::Solve)

  /**
   * Uses INSERT OR IGNORE, so on a constraint conflict the new row is dropped without an error and
   * the stored row stays as it was. The returned QueryResult carries the count the driver reports.
   * The notification below runs whether or not a row was written.
   */
  fun insertSolve(
    sid: String,
    status: Int,
    deleted: Boolean,
    updated: Long,
    sessionId: String,
    scramble: String,
    time: Long,
    penalty: Int,
    source: Int,
    remark: String,
    algorithmCaseId: String,
    isArchive: Boolean,
    extra: String,
    tags: String,
    created: Long,
    solutions: String,
    locationTag: String,
    addJournal: Int,
    uniqueId: Long
  ): QueryResult<Long> = driver.execute(1839922222, """INSERT OR IGNORE INTO Solve(sid, status, deleted, updated, sessionId, scramble, time, penalty, source, remark, algorithmCaseId, isArchive, extra, tags, created, solutions, locationTag, addJournal, uniqueId) VALUES (?, ?, ?, ?, ?, ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 19) {
    // Bind indices follow the INSERT column list (sid, status, deleted, updated, ...), not the
    // SELECT order the readers use. Adding or moving a column means renumbering these calls and
    // changing the parameter count of 19.
    bindString(0, sid)
    // Encodes status so that statusAdapter.decode in the readers turns it back into the same Int.
    bindLong(1, statements.statusAdapter.encode(status))
    // Writes booleans with bindBoolean, which the readers read back with getBoolean at positions
    // 13 and 14.
    bindBoolean(2, deleted)
    bindLong(3, updated)
    bindString(4, sessionId)
    bindString(5, scramble)
    bindLong(6, time)
    bindLong(7, statements.penaltyAdapter.encode(penalty))
    bindLong(8, statements.sourceAdapter.encode(source))
    bindString(9, remark)
    bindString(10, algorithmCaseId)
    bindBoolean(11, isArchive)
    bindString(12, extra)
    bindString(13, tags)
    bindLong(14, created)
    bindString(15, solutions)
    bindString(16, locationTag)
    bindLong(17, statements.addJournalAdapter.encode(addJournal))
    bindLong(18, uniqueId)
  }.also {
    // Passes the same identifier used for driver.execute and emits "Solve". Every listener added
    // through addListener("Solve", ...) is then told its query may have changed.
    notifyQueries(1839922222) { emit ->
      emit("Solve")
    }
  }

  /**
   * Uses INSERT OR REPLACE: on a conflict SQLite removes the conflicting row and inserts this one,
   * so every column takes the new values. This differs from insertSolve, where the existing row is
   * kept.
   */
  fun replaceSolve(
    sid: String,
    status: Int,
    deleted: Boolean,
    updated: Long,
    sessionId: String,
    scramble: String,
    time: Long,
    penalty: Int,
    source: Int,
    remark: String,
    algorithmCaseId: String,
    isArchive: Boolean,
    extra: String,
    tags: String,
    created: Long,
    solutions: String,
    locationTag: String,
    addJournal: Int,
    uniqueId: Long
  ): QueryResult<Long> = driver.execute(-1238573402, """INSERT OR REPLACE INTO Solve(sid, status, deleted, updated, sessionId, scramble, time, penalty, source, remark, algorithmCaseId, isArchive, extra, tags, created, solutions, locationTag, addJournal, uniqueId) VALUES (?, ?, ?, ?, ?, ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 19) {
    // Uses the same index layout as insertSolve. The two binders have to be changed together.
    bindString(0, sid)
    bindLong(1, statements.statusAdapter.encode(status))
    bindBoolean(2, deleted)
    bindLong(3, updated)
    bindString(4, sessionId)
    bindString(5, scramble)
    bindLong(6, time)
    bindLong(7, statements.penaltyAdapter.encode(penalty))
    bindLong(8, statements.sourceAdapter.encode(source))
    bindString(9, remark)
    bindString(10, algorithmCaseId)
    bindBoolean(11, isArchive)
    bindString(12, extra)
    bindString(13, tags)
    bindLong(14, created)
    bindString(15, solutions)
    bindString(16, locationTag)
    bindLong(17, statements.addJournalAdapter.encode(addJournal))
    bindLong(18, uniqueId)
  }.also {
    notifyQueries(-1238573402) { emit ->
      emit("Solve")
    }
  }

  /**
   * Rewrites every column except sessionId on the row matching sid, so moving a solve between
   * sessions needs updateSessionId. If no row has that sid, nothing changes.
   */
  fun updateSolve(
    status: Int,
    deleted: Boolean,
    updated: Long,
    scramble: String,
    time: Long,
    penalty: Int,
    source: Int,
    remark: String,
    algorithmCaseId: String,
    isArchive: Boolean,
    extra: String,
    tags: String,
    created: Long,
    solutions: String,
    locationTag: String,
    addJournal: Int,
    uniqueId: Long,
    sid: String
  ): QueryResult<Long> = driver.execute(-814383485, """UPDATE Solve SET status=?, deleted=?, updated=?, scramble=?,time=?,penalty=?, source=?, remark=?,algorithmCaseId=?,isArchive=?,extra=?,tags=?,created=?,solutions=?,locationTag=?,addJournal=?,uniqueId=? WHERE sid=?""", 18) {
    // Indices 0 to 16 follow the SET list in order.
    bindLong(0, statements.statusAdapter.encode(status))
    bindBoolean(1, deleted)
    bindLong(2, updated)
    bindString(3, scramble)
    bindLong(4, time)
    bindLong(5, statements.penaltyAdapter.encode(penalty))
    bindLong(6, statements.sourceAdapter.encode(source))
    bindString(7, remark)
    bindString(8, algorithmCaseId)
    bindBoolean(9, isArchive)
    bindString(10, extra)
    bindString(11, tags)
    bindLong(12, created)
    bindString(13, solutions)
    bindString(14, locationTag)
    bindLong(15, statements.addJournalAdapter.encode(addJournal))
    bindLong(16, uniqueId)
    // sid is bound last, at index 17, because its placeholder is in the WHERE clause after the
    // seventeen SET placeholders. That makes 18 parameters in total.
    bindString(17, sid)
  }.also {
    notifyQueries(-814383485) { emit ->
      emit("Solve")
    }
  }

  /**
   * Removes the row from the table, unlike markDeleted, which keeps it with deleted = 1.
   */
  fun deleteSolve(sid: String): QueryResult<Long> = driver.execute(1688256288, """DELETE FROM Solve WHERE sid = ?""", 1) {
    bindString(0, sid)
  }.also {
    notifyQueries(1688256288) { emit ->
      emit("Solve")
    }
  }

  /**
   * Changes status and updated in a single statement, so both values land together.
   */
  fun updateStatusUpdated(
    status: Int,
    updated: Long,
    sid: String
  ): QueryResult<Long> = driver.execute(-1826879797, """UPDATE Solve SET status=?,updated=? WHERE sid=?""", 3) {
    bindLong(0, statements.statusAdapter.encode(status))
    bindLong(1, updated)
    bindString(2, sid)
  }.also {
    notifyQueries(-1826879797) { emit ->
      emit("Solve")
    }
  }

  /**
   * Changes only status and leaves updated as it was. updateStatusUpdated sets both.
   */
  fun updateStatus(status: Int, sid: String): QueryResult<Long> = driver.execute(1494353872, """UPDATE Solve SET status=? WHERE sid=?""", 2) {
    bindLong(0, statements.statusAdapter.encode(status))
    bindString(1, sid)
  }.also {
    notifyQueries(1494353872) { emit ->
      emit("Solve")
    }
  }

  /**
   * Touches only updated, keyed by sid.
   */
  fun updateUpdated(updated: Long, sid: String): QueryResult<Long> = driver.execute(743023773, """UPDATE Solve SET updated=? WHERE sid=?""", 2) {
    bindLong(0, updated)
    bindString(1, sid)
  }.also {
    notifyQueries(743023773) { emit ->
      emit("Solve")
    }
  }

  /**
   * Sets time and penalty together. penalty is encoded the same way insertSolve encodes it.
   */
  fun updateTimePenalty(
    time: Long,
    penalty: Int,
    sid: String
  ): QueryResult<Long> = driver.execute(294780011, """UPDATE Solve SET time=?,penalty=? WHERE sid=?""", 3) {
    bindLong(0, time)
    bindLong(1, statements.penaltyAdapter.encode(penalty))
    bindString(2, sid)
  }.also {
    notifyQueries(294780011) { emit ->
      emit("Solve")
    }
  }

  /**
   * Replaces the whole tags string. selectByTag later matches against substrings of this value.
   */
  fun updateTags(tags: String, sid: String): QueryResult<Long> = driver.execute(524471159, """UPDATE Solve SET tags=? WHERE sid=?""", 2) {
    bindString(0, tags)
    bindString(1, sid)
  }.also {
    notifyQueries(524471159) { emit ->
      emit("Solve")
    }
  }

  /**
   * Soft delete: the row stays and is hidden from selectAll, selectBySession, selectCount,
   * selectFirstSolve and selectByCreated. It is still returned by select, selectByTag,
   * selectListLessStatus and selectTimeCreated, and still counts toward both SUM queries. updated
   * is not changed here.
   */
  fun markDeleted(sid: String): QueryResult<Long> = driver.execute(1051377033, """UPDATE Solve SET deleted=1 WHERE sid=?""", 1) {
    bindString(0, sid)
  }.also {
    notifyQueries(1051377033) { emit ->
      emit("Solve")
    }
  }

  /**
   * Moves a solve to another session. Apart from insertSolve and replaceSolve, this is the only
   * write that changes sessionId.
   */
  fun updateSessionId(sessionId: String, sid: String): QueryResult<Long> = driver.execute(-656698957, """UPDATE Solve SET sessionId=? WHERE sid=?""", 2) {
    bindString(0, sessionId)
    bindString(1, sid)
  }.also {
    notifyQueries(-656698957) { emit ->
      emit("Solve")
    }
  }

  /**
   * Replaces the whole solutions string for one sid.
   */
  fun updateSolutions(solutions: String, sid: String): QueryResult<Long> = driver.execute(-1997347742, """UPDATE Solve SET solutions=? WHERE sid=?""", 2) {
    bindString(0, solutions)
    bindString(1, sid)
  }.also {
    notifyQueries(-1997347742) { emit ->
      emit("Solve")
    }
  }

  /**
   * Sets addJournal for one sid. The value goes through addJournalAdapter.encode, matching the
   * decode in the readers.
   */
  fun updateAddJournal(
    addJournal: Int,
    sid: String
  ): QueryResult<Long> = driver.execute(-442010855, """UPDATE Solve SET addJournal=? WHERE sid=?""", 2) {
    bindLong(0, statements.addJournalAdapter.encode(addJournal))
    bindString(1, sid)
  }.also {
    notifyQueries(-442010855) { emit ->
      emit("Solve")
    }
  }

  /**
   * Replaces the remark string for one sid.
   */
  fun updateRemark(remark: String, sid: String): QueryResult<Long> = driver.execute(1452211038, """UPDATE Solve SET remark=? WHERE sid=?""", 2) {
    bindString(0, remark)
    bindString(1, sid)
  }.also {
    notifyQueries(1452211038) { emit ->
      emit("Solve")
    }
  }

  /**
   * Takes no parameters, so no binder is passed. It compares and writes the stored long directly:
   * every row with addJournal 0 or more becomes -1, including deleted rows. Rows that are already
   * negative are left alone.
   */
  fun resetAddJournal(): QueryResult<Long> = driver.execute(-1371973626, """UPDATE Solve SET addJournal=-1 WHERE addJournal>=0""", 0).also {
    notifyQueries(-1371973626) { emit ->
      emit("Solve")
    }
  }

  /**
   * The new status is encoded, but the 1 in the WHERE clause is compared against the stored long
   * as written, without going through statusAdapter. It applies to every matching row, deleted
   * ones included.
   */
  fun updateStatusFromOne(status: Int): QueryResult<Long> = driver.execute(-765036727, """UPDATE Solve SET status=? WHERE status=1""", 1) {
    bindLong(0, statements.statusAdapter.encode(status))
  }.also {
    notifyQueries(-765036727) { emit ->
      emit("Solve")
    }
  }

  /**
   * Sets uniqueId for one sid, storing the Long as given.
   */
  fun updateUniqueId(uniqueId: Long, sid: String): QueryResult<Long> = driver.execute(-58155734, """UPDATE Solve SET uniqueId=? WHERE sid=?""", 2) {
    bindLong(0, uniqueId)
    bindString(1, sid)
  }.also {
    notifyQueries(-58155734) { emit ->
      emit("Solve")
    }
  }

  /**
   * Holds session so that execute binds it each time the query runs. As an inner class it uses the
   * outer driver, and its mapper comes from selectBySession.
   */
  private inner class SelectBySession<out T : Any>(
    private val session: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Registers under "Solve", the name every write in this class emits, so any change to the
     * table reaches this query's listeners.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    /**
     * Removes the listener under the same "Solve" key it was added with.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    /**
     * The placeholder count of 1 must match the single bindString below.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(25767630, """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE deleted = 0 AND sessionId = ? ORDER BY created DESC""", mapper, 1) {
      bindString(0, session)
    }

    /**
     * The label names the Solve.sq statement this query was built from.
     */
    override fun toString(): String = "Solve.sq:selectBySession"
  }

  /**
   * Holds tag for the substring search. The LIKE pattern is built in SQL, so tag itself is bound
   * as a plain parameter.
   */
  private inner class SelectByTag<out T : Any>(
    private val tag: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    /**
     * The '%' || ? || '%' concatenation wraps the bound tag in wildcards inside SQLite, so callers
     * pass only the fragment.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-148289582, """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE tags LIKE ('%' || ? || '%')""", mapper, 1) {
      bindString(0, tag)
    }

    override fun toString(): String = "Solve.sq:selectByTag"
  }

  /**
   * Holds the Int status. It is encoded only at bind time.
   */
  private inner class ListLessStatus<out T : Any>(
    private val status: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1821542138, """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE status<? LIMIT 200""", mapper, 1) {
      // Encodes status before binding, so the < comparison runs on stored values.
      bindLong(0, statements.statusAdapter.encode(status))
    }

    override fun toString(): String = "Solve.sq:selectListLessStatus"
  }

  /**
   * Holds the sid for the lookup. Unlike the list queries, it has no deleted filter.
   */
  private inner class SelectBySid<out T : Any>(
    private val sid: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    /**
     * Returns every column for the matching sid.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(2117693041, """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE sid = ?""", mapper, 1) {
      bindString(0, sid)
    }

    override fun toString(): String = "Solve.sq:select"
  }

  /**
   * Holds both exact-match values.
   */
  private inner class SelectByTimeCreated<out T : Any>(
    private val time: Long,
    private val created: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    /**
     * time is bound at index 0 and created at index 1, in the order of their placeholders.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(424340522, """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE time = ? AND created=? LIMIT 1""", mapper, 2) {
      bindLong(0, time)
      bindLong(1, created)
    }

    override fun toString(): String = "Solve.sq:selectTimeCreated"
  }

  /**
   * Holds the session and the two created bounds for a per-session sum of time.
   */
  private inner class CountBySession<out T : Any>(
    private val session: String,
    private val created: Long,
    private val created_: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    /**
     * Binds the session first, then the inclusive lower bound, then the exclusive upper bound, in
     * placeholder order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(2083454657, """SELECT SUM(time) FROM Solve WHERE sessionId = ? AND created>=? AND created<?""", mapper, 3) {
      bindString(0, session)
      bindLong(1, created)
      bindLong(2, created_)
    }

    override fun toString(): String = "Solve.sq:selectCountBySession"
  }

  /**
   * Holds the created bounds for a sum across all sessions.
   */
  private inner class TimeCount<out T : Any>(
    private val created: Long,
    private val created_: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    /**
     * The range is created >= lower and created < upper, so back-to-back windows sharing an edge
     * value never sum a row twice.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1291986641, """SELECT SUM(time) FROM Solve WHERE created>=? AND created<?""", mapper, 2) {
      bindLong(0, created)
      bindLong(1, created_)
    }

    override fun toString(): String = "Solve.sq:selectTimeCount"
  }

  /**
   * Holds the created bounds for the non-deleted, newest-first listing.
   */
  private inner class SelectByCreated<out T : Any>(
    private val created: Long,
    private val created_: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Solve", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Solve", listener = listener)
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive, with rows ordered by created
     * descending.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-930665696, """SELECT Solve.sid, Solve.sessionId, Solve.scramble, Solve.time, Solve.created, Solve.remark, Solve.penalty, Solve.source, Solve.tags, Solve.locationTag, Solve.algorithmCaseId, Solve.extra, Solve.solutions, Solve.deleted, Solve.isArchive, Solve.updated, Solve.status, Solve.addJournal, Solve.uniqueId FROM Solve WHERE deleted=0 AND created>=? AND created<? ORDER BY created DESC""", mapper, 2) {
      bindLong(0, created)
      bindLong(1, created_)
    }

    override fun toString(): String = "Solve.sq:selectByCreated"
  }
}
