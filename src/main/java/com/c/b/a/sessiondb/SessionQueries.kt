/*
 * Reads and writes rows of the SQLite table Session through a SqlDriver, converting four Int
 * columns (puzzle, trainingType, platform, status) to and from their stored Long form with the
 * supplied adapters. Each read returns a Query whose cursor lambda pulls the 17 columns by
 * position and passes them to a mapper, by default the Session constructor. Each write runs one
 * statement through driver.execute and then calls notifyQueries with the key "Session", which
 * reruns any live Query listening on that same key. Soft deletion sets deleted to 1, and only
 * selectAll and selectCount leave those rows out.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Transaction support comes from TransacterImpl, so writes run inside a transaction block have
 * their listener notifications deferred until the transaction commits. The adapters object is
 * shared by every read and write, so changing one adapter changes both the stored form and the
 * decoded form of that column.
 */
class SessionQueries(
  driver: SqlDriver,
  private val adapters: Session.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds Session objects directly; the returned Query does nothing until it is executed, for
   * example with executeAsList.
   */
  public fun selectAll(): Query<Session> = selectAll(::Session)

  /**
   * Lists sessions whose deleted flag is 0, ordered by sort ascending; the query does not fix the
   * order of rows with equal sort values. The Query is built with the table list containing
   * "Session", so it listens for the key that every write here emits. Cursor indexes 0 to 16
   * follow the SELECT column order, which differs from the INSERT column order: status is index 12
   * here but bind index 1 in insertSession. A NULL in any column makes the matching !! throw.
   */
  public fun <T : Any> selectAll(mapper: (
     sid: String,
     title: String,
     remark: String,
     puzzle: Int,
     trainingType: Int,
     algorithmSessionId: String,
     created: Long,
     sort: Long,
     playground: Boolean,
     platform: Int,
     deleted: Boolean,
     updated: Long,
     status: Int,
     extra: String,
     competitions: String,
     uniqueId: Long,
     cases: String
  ) -> T): Query<T> = Query(880422521, arrayOf("Session"), driver, "Session.sq", "selectAll",
      """SELECT Session.sid, Session.title, Session.remark, Session.puzzle, Session.trainingType, Session.algorithmSessionId, Session.created, Session.sort, Session.playground, Session.platform, Session.deleted, Session.updated, Session.status, Session.extra, Session.competitions, Session.uniqueId, Session.cases FROM Session WHERE deleted = 0 ORDER BY sort""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      adapters.puzzleAdapter.decode(cursor.getLong(3)!!),
      adapters.trainingTypeAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getBoolean(8)!!,
      adapters.platformAdapter.decode(cursor.getLong(9)!!),
      cursor.getBoolean(10)!!,
      cursor.getLong(11)!!,
      adapters.statusAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!
    )
  }

  /**
   * Same as the generic overload below, with Session as the mapper.
   */
  public fun selectLessStatus(status: Int): Query<Session> = selectLessStatus(status, ::Session)

  /**
   * Returns rows whose stored status is below the argument. There is no filter on deleted and no
   * ORDER BY, so soft-deleted rows are included and row order is not fixed. The mapping repeats
   * selectAll's column-by-position decoding, and LessStatusQuery supplies the SQL and the bound
   * value.
   */
  public fun <T : Any> selectLessStatus(status: Int, mapper: (
     sid: String,
     title: String,
     remark: String,
     puzzle: Int,
     trainingType: Int,
     algorithmSessionId: String,
     created: Long,
     sort: Long,
     playground: Boolean,
     platform: Int,
     deleted: Boolean,
     updated: Long,
     status: Int,
     extra: String,
     competitions: String,
     uniqueId: Long,
     cases: String
  ) -> T): Query<T> = LessStatusQuery(status) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      adapters.puzzleAdapter.decode(cursor.getLong(3)!!),
      adapters.trainingTypeAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getBoolean(8)!!,
      adapters.platformAdapter.decode(cursor.getLong(9)!!),
      cursor.getBoolean(10)!!,
      cursor.getLong(11)!!,
      adapters.statusAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!
    )
  }

  /**
   * Looks up sessions by sid through select, whatever their deleted flag, so a session marked
   * deleted is still returned.
   */
  public fun selectBySid(sid: String): Query<Session> = select(sid, ::Session)

  /**
   * Builds a SelectBySidQuery bound to sid; the mapper receives the same 17 columns in the same
   * order and with the same adapter decoding as selectAll.
   */
  public fun <T : Any> select(sid: String, mapper: (
     sid: String,
     title: String,
     remark: String,
     puzzle: Int,
     trainingType: Int,
     algorithmSessionId: String,
     created: Long,
     sort: Long,
     playground: Boolean,
     platform: Int,
     deleted: Boolean,
     updated: Long,
     status: Int,
     extra: String,
     competitions: String,
     uniqueId: Long,
     cases: String
  ) -> T): Query<T> = SelectBySidQuery(sid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      adapters.puzzleAdapter.decode(cursor.getLong(3)!!),
      adapters.trainingTypeAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getBoolean(8)!!,
      adapters.platformAdapter.decode(cursor.getLong(9)!!),
      cursor.getBoolean(10)!!,
      cursor.getLong(11)!!,
      adapters.statusAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!
    )
  }

  /**
   * Counts only rows with deleted=0, so the count drops after either markDeleted or deleteSession.
   * COUNT(*) always yields exactly one row, which is why reading column 0 with !! holds.
   */
  public fun selectCount(): Query<Long> = Query(-20566041, arrayOf("Session"), driver, "Session.sq",
      "selectCount", """SELECT COUNT(*) FROM Session WHERE deleted=0""") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Finds sessions that match trainingType, title and created exactly; all three must be equal.
   */
  public fun selectTrainingTypeName(
    trainingType: Int,
    title: String,
    created: Long,
  ): Query<Session> = selectTrainingTypeName(trainingType, title, created, ::Session)

  /**
   * trainingType is encoded through trainingTypeAdapter before binding, so it is compared with the
   * stored Long, while title and created are bound as given. No filter on deleted applies, and
   * several rows can match.
   */
  public fun <T : Any> selectTrainingTypeName(
    trainingType: Int,
    title: String,
    created: Long,
    mapper: (
      sid: String,
      title: String,
      remark: String,
      puzzle: Int,
      trainingType: Int,
      algorithmSessionId: String,
      created: Long,
      sort: Long,
      playground: Boolean,
      platform: Int,
      deleted: Boolean,
      updated: Long,
      status: Int,
      extra: String,
      competitions: String,
      uniqueId: Long,
      cases: String,
    ) -> T,
  ): Query<T> = SelectTrainingTypeQuery(trainingType, title, created) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      adapters.puzzleAdapter.decode(cursor.getLong(3)!!),
      adapters.trainingTypeAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getBoolean(8)!!,
      adapters.platformAdapter.decode(cursor.getLong(9)!!),
      cursor.getBoolean(10)!!,
      cursor.getLong(11)!!,
      adapters.statusAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!
    )
  }

  /**
   * Inserts one new row with all 17 columns, binding each value to the 0-based index of its column
   * in the INSERT list. The statement has no OR clause, so a constraint conflict makes the driver
   * raise an error instead of replacing the row. The QueryResult carries the driver's affected-row
   * count.
   */
  public fun insertSession(
    sid: String,
    status: Int,
    deleted: Boolean,
    updated: Long,
    title: String,
    puzzle: Int,
    trainingType: Int,
    algorithmSessionId: String,
    created: Long,
    playground: Boolean,
    platform: Int,
    remark: String,
    competitions: String,
    sort: Long,
    uniqueId: Long,
    cases: String,
    extra: String,
  ): QueryResult<Long> = driver.execute(-134724667,
      """INSERT INTO Session(sid, status, deleted, updated, title, puzzle, trainingType, algorithmSessionId, created, playground, platform, remark, competitions, sort, uniqueId, cases, extra) VALUES (?, ?, ?, ?, ?, ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
      17) {
      bindString(0, sid)
      // status is bound at index 1 because it is the second column in the INSERT list; for
      // example, status 2 goes through statusAdapter.encode, and that Long is what gets stored.
      bindLong(1, adapters.statusAdapter.encode(status))
      bindBoolean(2, deleted)
      bindLong(3, updated)
      bindString(4, title)
      bindLong(5, adapters.puzzleAdapter.encode(puzzle))
      bindLong(6, adapters.trainingTypeAdapter.encode(trainingType))
      bindString(7, algorithmSessionId)
      bindLong(8, created)
      bindBoolean(9, playground)
      bindLong(10, adapters.platformAdapter.encode(platform))
      bindString(11, remark)
      bindString(12, competitions)
      bindLong(13, sort)
      bindLong(14, uniqueId)
      bindString(15, cases)
      bindString(16, extra)
    }.also {
      // Emitting "Session" after the statement makes every Query registered on that key run again,
      // including selectAll, selectCount and the three inner query classes.
      notifyQueries(-134724667) { emit ->
        emit("Session")
      }
    }

  /**
   * Uses the same columns and bind order as insertSession, but with INSERT OR REPLACE. When the
   * new row conflicts with an existing one on a unique or primary key constraint, SQLite deletes
   * the old row and inserts this one, so every column, sort and deleted included, takes the new
   * values.
   */
  public fun insertOrReplaceSession(
    sid: String,
    status: Int,
    deleted: Boolean,
    updated: Long,
    title: String,
    puzzle: Int,
    trainingType: Int,
    algorithmSessionId: String,
    created: Long,
    playground: Boolean,
    platform: Int,
    remark: String,
    competitions: String,
    sort: Long,
    uniqueId: Long,
    cases: String,
    extra: String,
  ): QueryResult<Long> = driver.execute(612577071,
      """INSERT OR REPLACE INTO Session(sid, status, deleted, updated, title, puzzle, trainingType, algorithmSessionId, created, playground, platform, remark, competitions, sort, uniqueId, cases, extra) VALUES (?, ?, ?, ?, ?, ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
      17) {
      bindString(0, sid)
      bindLong(1, adapters.statusAdapter.encode(status))
      bindBoolean(2, deleted)
      bindLong(3, updated)
      bindString(4, title)
      bindLong(5, adapters.puzzleAdapter.encode(puzzle))
      bindLong(6, adapters.trainingTypeAdapter.encode(trainingType))
      bindString(7, algorithmSessionId)
      bindLong(8, created)
      bindBoolean(9, playground)
      bindLong(10, adapters.platformAdapter.encode(platform))
      bindString(11, remark)
      bindString(12, competitions)
      bindLong(13, sort)
      bindLong(14, uniqueId)
      bindString(15, cases)
      bindString(16, extra)
    }.also {
      notifyQueries(612577071) { emit ->
        emit("Session")
      }
    }

  /**
   * Overwrites every column except sid and sort in the row matching sid. Because sort keeps its
   * stored value, the row's position in selectAll is unchanged. Parameters follow the SET list,
   * with sid last for the WHERE clause. If no row has that sid, nothing changes and the row count
   * is 0.
   */
  public fun updateSession(
    status: Int,
    deleted: Boolean,
    updated: Long,
    title: String,
    puzzle: Int,
    trainingType: Int,
    algorithmSessionId: String,
    created: Long,
    playground: Boolean,
    platform: Int,
    remark: String,
    competitions: String,
    uniqueId: Long,
    cases: String,
    extra: String,
    sid: String,
  ): QueryResult<Long> = driver.execute(647199628,
      """UPDATE Session SET status=?, deleted=?, updated=?, title=?,puzzle=?,trainingType=?, algorithmSessionId=?, created=?,playground=?,platform=?,remark=?,competitions=?,uniqueId=?,cases=?, extra=? WHERE sid=?""",
      16) {
      // Indexes here follow this UPDATE's placeholder order, not insertSession's: status is at 0
      // and sid at 15.
      bindLong(0, adapters.statusAdapter.encode(status))
      bindBoolean(1, deleted)
      bindLong(2, updated)
      bindString(3, title)
      bindLong(4, adapters.puzzleAdapter.encode(puzzle))
      bindLong(5, adapters.trainingTypeAdapter.encode(trainingType))
      bindString(6, algorithmSessionId)
      bindLong(7, created)
      bindBoolean(8, playground)
      bindLong(9, adapters.platformAdapter.encode(platform))
      bindString(10, remark)
      bindString(11, competitions)
      bindLong(12, uniqueId)
      bindString(13, cases)
      bindString(14, extra)
      bindString(15, sid)
    }.also {
      notifyQueries(647199628) { emit ->
        emit("Session")
      }
    }

  /**
   * Removes the row outright, unlike markDeleted, so selectBySid no longer finds it afterwards.
   */
  public fun deleteSession(sid: String): QueryResult<Long> = driver.execute(-286390601,
      """DELETE FROM Session WHERE sid = ?""", 1) {
      bindString(0, sid)
    }.also {
      notifyQueries(-286390601) { emit ->
        emit("Session")
      }
    }

  /**
   * Sets status and updated in one statement, so listeners get a single notification covering both
   * changes.
   */
  public fun updateStatusAndUpdated(
    status: Int,
    updated: Long,
    sid: String,
  ): QueryResult<Long> = driver.execute(-1431565164,
      """UPDATE Session SET status=?,updated=? WHERE sid=?""", 3) {
      bindLong(0, adapters.statusAdapter.encode(status))
      bindLong(1, updated)
      bindString(2, sid)
    }.also {
      notifyQueries(-1431565164) { emit ->
        emit("Session")
      }
    }

  /**
   * Changes only status; updated keeps its stored value, unlike updateStatusAndUpdated.
   */
  public fun updateStatus(status: Int, sid: String): QueryResult<Long> = driver.execute(1138426407,
      """UPDATE Session SET status=? WHERE sid=?""", 2) {
      bindLong(0, adapters.statusAdapter.encode(status))
      bindString(1, sid)
    }.also {
      notifyQueries(1138426407) { emit ->
        emit("Session")
      }
    }

  /**
   * Sets only the updated column of the matching sid.
   */
  public fun updateUpdated(updated: Long, sid: String): QueryResult<Long> = driver.execute(-1700793050,
      """UPDATE Session SET updated=? WHERE sid=?""", 2) {
      bindLong(0, updated)
      bindString(1, sid)
    }.also {
      notifyQueries(-1700793050) { emit ->
        emit("Session")
      }
    }

  /**
   * Changes title and cases of one row. Because selectTrainingTypeName matches on title, a session
   * it found before may stop matching afterwards.
   */
  public fun updateTitleAndCases(
    title: String,
    cases: String,
    sid: String,
  ): QueryResult<Long> = driver.execute(-793946749,
      """UPDATE Session SET title=?,cases=? WHERE sid=?""", 3) {
      bindString(0, title)
      bindString(1, cases)
      bindString(2, sid)
    }.also {
      notifyQueries(-793946749) { emit ->
        emit("Session")
      }
    }

  /**
   * Replaces the extra string of one row; extra is stored as given, with no adapter.
   */
  public fun updateExtra(extra: String, sid: String): QueryResult<Long> = driver.execute(-807352517,
      """UPDATE Session SET extra=? WHERE sid=?""", 2) {
      bindString(0, extra)
      bindString(1, sid)
    }.also {
      notifyQueries(-807352517) { emit ->
        emit("Session")
      }
    }

  /**
   * Soft delete: the row stays in the table and drops out of selectAll and selectCount. It is
   * still returned by selectBySid, selectLessStatus and selectTrainingTypeName, and a later
   * updateSession with deleted=false makes it visible again.
   */
  public fun markDeleted(sid: String): QueryResult<Long> = driver.execute(695449568,
      """UPDATE Session SET deleted=1 WHERE sid=?""", 1) {
      bindString(0, sid)
    }.also {
      notifyQueries(695449568) { emit ->
        emit("Session")
      }
    }

  /**
   * trainingType goes through trainingTypeAdapter.encode before binding, as in every other write
   * of that column.
   */
  public fun updateTrainingType(trainingType: Int, sid: String): QueryResult<Long> = driver.execute(-411171415,
      """UPDATE Session SET trainingType=? WHERE sid=?""", 2) {
      bindLong(0, adapters.trainingTypeAdapter.encode(trainingType))
      bindString(1, sid)
    }.also {
      notifyQueries(-411171415) { emit ->
        emit("Session")
      }
    }

  // Moves every session whose status is 1 to the given status.
  public fun migrateStatusOne(status: Int): QueryResult<Long> = driver.execute(1086113746,
      """UPDATE Session SET status=? WHERE status=1""", 1) {
      // Only the new value goes through statusAdapter. The literal 1 in the WHERE clause is
      // compared with the stored Long as it is, so it refers to the stored value 1, not to
      // whatever Int that value decodes to. The statement can change many rows, and the row count
      // reports how many.
      bindLong(0, adapters.statusAdapter.encode(status))
    }.also {
      notifyQueries(1086113746) { emit ->
        emit("Session")
      }
    }

  /**
   * Query subclass that keeps the status argument, so the same binding is used each time the SQL
   * runs again after a listener fires.
   */
  private inner class LessStatusQuery<out T : Any>(
    public val status: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the "Session" key, the same key every write here emits, so any of those writes
     * invalidates this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Session", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Session", listener = listener)
    }

    /**
     * The comparison status<? uses the encoded value, so the result follows Int order only if
     * statusAdapter.encode preserves order. With an encode that returns the Int unchanged, passing
     * 3 returns rows with stored statuses 0, 1 and 2, plus any negative ones.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1191393873,
        """SELECT Session.sid, Session.title, Session.remark, Session.puzzle, Session.trainingType, Session.algorithmSessionId, Session.created, Session.sort, Session.playground, Session.platform, Session.deleted, Session.updated, Session.status, Session.extra, Session.competitions, Session.uniqueId, Session.cases FROM Session WHERE status<?""",
        mapper, 1) {
      bindLong(0, adapters.statusAdapter.encode(status))
    }

    override fun toString(): String = "Session.sq:selectListLessStatus"
  }

  /**
   * Query subclass holding sid, which each execution binds as the single parameter.
   */
  private inner class SelectBySidQuery<out T : Any>(
    public val sid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Session", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Session", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(143046152,
        """SELECT Session.sid, Session.title, Session.remark, Session.puzzle, Session.trainingType, Session.algorithmSessionId, Session.created, Session.sort, Session.playground, Session.platform, Session.deleted, Session.updated, Session.status, Session.extra, Session.competitions, Session.uniqueId, Session.cases FROM Session WHERE sid = ?""",
        mapper, 1) {
      bindString(0, sid)
    }

    override fun toString(): String = "Session.sq:select"
  }

  /**
   * Query subclass holding the three match values, bound in the order trainingType, title, created
   * to match the three placeholders.
   */
  private inner class SelectTrainingTypeQuery<out T : Any>(
    public val trainingType: Int,
    public val title: String,
    public val created: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Session", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Session", listener = listener)
    }

    /**
     * The parameter count 3 must equal the number of ? in the SQL. Adding a condition means
     * raising that count and adding a bind call at the next index.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-792449529,
        """SELECT Session.sid, Session.title, Session.remark, Session.puzzle, Session.trainingType, Session.algorithmSessionId, Session.created, Session.sort, Session.playground, Session.platform, Session.deleted, Session.updated, Session.status, Session.extra, Session.competitions, Session.uniqueId, Session.cases FROM Session WHERE trainingType = ? AND title=? AND created=?""",
        mapper, 3) {
      bindLong(0, adapters.trainingTypeAdapter.encode(trainingType))
      bindString(1, title)
      bindLong(2, created)
    }

    override fun toString(): String = "Session.sq:selectTrainingTypeName"
  }
}
