/*
 * Reads and writes ReconstructionNote rows through a SqlDriver and hands each row to a caller's
 * mapper, or builds a ReconstructionNote by default. Each select returns a lazy Query: an inner
 * class binds its one parameter and runs the SQL only when executed. The puzzle and sort columns
 * go through the adapter's Int-to-Long codecs both when binding and when reading. Insert writes a
 * row, then notifies the "ReconstructionNote" key that both query classes listen on, so their
 * observers re-run.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class NoteQueries(driver: SqlDriver, private val adapter: ReconstructionNote.Adapter) : TransacterImpl(driver) {
  /**
   * Passes each decoded column straight into the ReconstructionNote constructor in SELECT order.
   */
  fun selectByPuzzle(puzzle: Int): Query<ReconstructionNote> = selectByPuzzle(puzzle) { sid, note, description, puzzle_, color, sort, available, created, updated ->
    ReconstructionNote(
      sid,
      note,
      description,
      puzzle_,
      color,
      sort,
      available,
      created,
      updated
    )
  }

  /**
   * The mapper reads cursor indexes 0 to 8, which must match the column order in
   * NoteByPuzzleQuery's SELECT; the !! throws if a column comes back NULL.
   */
  fun <T : kotlin.Any> selectByPuzzle(puzzle: Int, mapper: (
    sid: String,
    note: String,
    description: String,
    puzzle: Int,
    color: Long,
    sort: Int,
    available: Boolean,
    created: Long,
    updated: Long
  ) -> T): Query<T> = NoteByPuzzleQuery(puzzle) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      adapter.puzzleAdapter.decode(cursor.getLong(3)!!),
      cursor.getLong(4)!!,
      adapter.sortAdapter.decode(cursor.getLong(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!
    )
  }

  /**
   * Same as selectByPuzzle but keyed by sid, with no filter on available.
   */
  fun selectBySid(sid: String): Query<ReconstructionNote> = selectBySid(sid) { sid_, note, description, puzzle, color, sort, available, created, updated ->
    ReconstructionNote(
      sid_,
      note,
      description,
      puzzle,
      color,
      sort,
      available,
      created,
      updated
    )
  }

  fun <T : kotlin.Any> selectBySid(sid: String, mapper: (
    sid: String,
    note: String,
    description: String,
    puzzle: Int,
    color: Long,
    sort: Int,
    available: Boolean,
    created: Long,
    updated: Long
  ) -> T): Query<T> = NoteBySidQuery(sid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      adapter.puzzleAdapter.decode(cursor.getLong(3)!!),
      cursor.getLong(4)!!,
      adapter.sortAdapter.decode(cursor.getLong(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!
    )
  }

  /**
   * Counts all ReconstructionNote rows with SELECT COUNT(*) and reads the single Long from index
   * 0; it registers under the table name so it refreshes on insert.
   */
  fun allColumns(): Query<Long> = Query(
    -1575648137,
  arrayOf("ReconstructionNote"),
  driver,
  "ReconstructionNote.sq",
  "selectCount",
  "SELECT COUNT(*) FROM ReconstructionNote") { cursor ->
    cursor.getLong(0)!!
  }

  fun insert(
    sid: String,
    note: String,
    puzzle: Int,
    sort: Int,
    created: Long,
    updated: Long
  ): QueryResult<Long> {
    // The number 6 is the bind-argument count, and the binding order below must follow the column
    // list in the SQL.
    val result = driver.execute(-1385540299, """INSERT INTO ReconstructionNote(sid,note,puzzle,sort,created,updated) VALUES (?,?,?,?,?,?)""", 6) {
      var parameterIndex = 0
      bindString(parameterIndex++, sid)
      bindString(parameterIndex++, note)
      // Puzzle and sort are stored as Long, so, for example, puzzle 3 is bound as whatever
      // puzzleAdapter.encode(3) returns.
      bindLong(parameterIndex++, adapter.puzzleAdapter.encode(puzzle))
      bindLong(parameterIndex++, adapter.sortAdapter.encode(sort))
      bindLong(parameterIndex++, created)
      bindLong(parameterIndex++, updated)
    }
    // Tell listeners of queries on ReconstructionNote that the table changed.
    notifyQueries(-1385540299) { emit ->
      emit("ReconstructionNote")
    }
    // Returns the driver's result unchanged, after listeners have been notified.
    return result
  }

  /**
   * Holds puzzle so that each execution binds the current value; the listener key must equal the
   * name insert emits.
   */
  private inner class NoteByPuzzleQuery<out T : kotlin.Any>(
    public val puzzle: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ReconstructionNote", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ReconstructionNote", listener = listener)
    }

    /**
     * Only rows with available=1 are returned, sorted by the stored sort value.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
	  driver.executeQuery(1348673293, "SELECT ReconstructionNote.sid, ReconstructionNote.note, ReconstructionNote.description, ReconstructionNote.puzzle, ReconstructionNote.color, ReconstructionNote.sort, ReconstructionNote.available, ReconstructionNote.created, ReconstructionNote.updated FROM  ReconstructionNote WHERE puzzle=? AND available=1 ORDER BY sort", mapper, 1) {
      bindLong(0, adapter.puzzleAdapter.encode(puzzle))
    }

    override fun toString(): String = "ReconstructionNote.sq:selectByPuzzle"
  }

  private inner class NoteBySidQuery<out T : kotlin.Any>(
    public val sid: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ReconstructionNote", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ReconstructionNote", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
	  driver.executeQuery(-1107769480, "SELECT ReconstructionNote.sid, ReconstructionNote.note, ReconstructionNote.description, ReconstructionNote.puzzle, ReconstructionNote.color, ReconstructionNote.sort, ReconstructionNote.available, ReconstructionNote.created, ReconstructionNote.updated FROM  ReconstructionNote WHERE sid=?", mapper, 1) {
      bindString(0, sid)
    }

    /**
     * Labels the query for debugging and logging output.
     */
    override fun toString(): String = "ReconstructionNote.sq:select"
  }
}
