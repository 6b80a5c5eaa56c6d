/*
 * Wraps SQL statements on the Scramble table behind a transacter bound to one driver. Reads return
 * lazy Query objects whose inner classes bind type and remark and run the SQL only when executed.
 * Writes run at once, then notify listeners registered under the "Scramble" name, so live queries
 * re-run after each insert or delete. The Int type is stored as a Long column, so every bind goes
 * through the adapter's encode and every row read goes through its decode.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ScrambleQueries(
  driver: SqlDriver,
  private val scrambleAdapter: Scramble.Adapter,
) : TransacterImpl(driver) {
  /**
   * COUNT(*) always yields exactly one row, so the non-null assertion on column 0 holds even when
   * nothing matches, giving 0.
   */
  fun selectCount(type: Int, remark: String): Query<Long> =
      SelectCountQuery<Long>(type, remark) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Indices 0 to 4 follow the SELECT list order in SelectFirstQuery, so changing that column list
   * means changing these indices too.
   */
  fun <T : Any> query(
    type: Int,
    remark: String,
    mapper: (
      id: Long,
      scramble: String,
      type: Int,
      eigenValues: String,
      remark: String,
    ) -> T,
  ): Query<T> = SelectFirstQuery(type, remark) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      scrambleAdapter.typeAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Builds a Scramble from the first matching row; the query yields no row when type and remark
   * match nothing.
   */
  fun selectFirst(type: Int, remark: String): Query<Scramble> = query(type, remark) { id,
      scramble, type_, eigenValues, remark_ ->
    Scramble(
      id,
      scramble,
      type_,
      eigenValues,
      remark_
    )
  }

  fun insert(
    scramble: String,
    type: Int,
    eigenValues: String,
    remark: String,
  ): QueryResult<Long> {
    // The 4 is the parameter count and must match the placeholders; bind indices are zero-based in
    // placeholder order.
    val result = driver.execute(1851568300,
        """INSERT INTO Scramble(scramble,type,eigenvalues,remark) VALUES (?,?,?,?)""", 4) {
      bindString(0, scramble)
      bindLong(1, scrambleAdapter.typeAdapter.encode(type))
      bindString(2, eigenValues)
      bindString(3, remark)
    }
    // Notify queries listening on the Scramble table
    notifyQueries(1851568300) { emit ->
      emit("Scramble")
    }
    return result
  }

  fun deleteById(id: Long): QueryResult<Long> {
    val result = driver.execute(1699902366, """DELETE FROM Scramble WHERE id=?""", 1) {
      bindLong(0, id)
    }
    // Notify queries listening on the Scramble table
    notifyQueries(1699902366) { emit ->
      emit("Scramble")
    }
    return result
  }

  fun deleteByType(type: Int): QueryResult<Long> {
    val result = driver.execute(-167935709, """DELETE FROM Scramble WHERE type=?""", 1) {
      bindLong(0, scrambleAdapter.typeAdapter.encode(type))
    }
    // Notify queries listening on the Scramble table
    notifyQueries(-167935709) { emit ->
      emit("Scramble")
    }
    return result
  }

  /**
   * Inner so it reaches the outer driver and adapter; listeners attach to the same "Scramble" name
   * that writes emit, which is how a count re-runs after changes.
   */
  private inner class SelectCountQuery<out T : Any>(
    private val type: Int,
    private val remark: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Scramble", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Scramble", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1133200544,
        """SELECT COUNT(*) FROM Scramble WHERE type=? AND remark = ?""", mapper, 2) {
      bindLong(0, scrambleAdapter.typeAdapter.encode(type))
      bindString(1, remark)
    }

    override fun toString(): String = "Scramble.sq:selectCount"
  }

  private inner class SelectFirstQuery<out T : Any>(
    private val type: Int,
    private val remark: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Scramble", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Scramble", listener = listener)
    }

    /**
     * LIMIT 1 without ORDER BY leaves the choice of row to the database when several share type
     * and remark.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1130611455,
        """SELECT Scramble.id, Scramble.scramble, Scramble.type, Scramble.eigenvalues, Scramble.remark FROM Scramble WHERE type=? AND remark = ? LIMIT 1""", mapper, 2) {
      bindLong(0, scrambleAdapter.typeAdapter.encode(type))
      bindString(1, remark)
    }

    override fun toString(): String = "Scramble.sq:selectFirst"
  }
}
