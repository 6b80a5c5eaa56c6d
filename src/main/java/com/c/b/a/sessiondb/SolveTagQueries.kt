/*
 * Wraps SQL reads and writes on the SolveTag table, plus one update on the Solve table, over a
 * SqlDriver. Each read has two layers: a generic method that maps cursor columns 0 to 8 into a
 * caller lambda, and an entity method that passes the SolveTag constructor as that lambda. Reads
 * return Query objects that run only when executed and that register listeners under the name
 * "SolveTag". Each write runs one statement through driver.execute and then calls notifyQueries
 * with a table name, so listening queries re-run. The status column is stored as a Long and
 * converted through an adapter on every bind and read.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The driver goes to TransacterImpl, which provides the notifyQueries used below; database
 * supplies the SolveTag status adapter and adapter the one for the Solve table.
 */
class SolveTagQueries(
  driver: SqlDriver,
  private val database: SolveTag.TagIndex,
  private val adapter: Solve.SolveAdapters
) : TransacterImpl(driver) {
  /**
   * Cursor indices follow the SELECT list order, so index 7 is status and is decoded from its
   * stored Long, and each !! throws if that column is NULL. Only rows with deleted=0 come back, so
   * rows flagged by markDeleted drop out here but not from the other selects.
   */
  public fun <T : Any> selectAll(send: (sid: String, name: String, color: Long, remark: String,
      created: Long, updated: Long, deleted: Boolean, status: Int, uniqueId: Long) -> T):
      Query<T> = Query(-626294044, arrayOf("SolveTag"), driver, "SolveTag.sq", "selectAll",
      "SELECT SolveTag.sid, SolveTag.name, SolveTag.color, SolveTag.remark, SolveTag.created, SolveTag.updated, SolveTag.deleted, SolveTag.status, SolveTag.uniqueId FROM SolveTag WHERE deleted=0") { cursor ->
    send(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      database.indexAdapter.decode(cursor.getLong(7)!!),
      cursor.getLong(8)!!
    )
  }

  /**
   * Passes the row values to the SolveTag constructor in SELECT column order.
   */
  public fun selectAllEntities(): Query<SolveTag> = selectAll { sid, name, color, remark, created,
      updated, deleted, status, uniqueId ->
    SolveTag(
      sid,
      name,
      color,
      remark,
      created,
      updated,
      deleted,
      status,
      uniqueId
    )
  }

  /**
   * The comparison is made on the encoded value: for an input of 3, a row matches when its stored
   * status is below indexAdapter.encode(3). Rows with deleted=1 are not excluded.
   */
  public fun <T : Any> selectWithStatusBelow(status: Int, send: (sid: String, name: String,
      color: Long, remark: String, created: Long, updated: Long, deleted: Boolean, status: Int,
      uniqueId: Long) -> T): Query<T> = SelectByStatusLess(status) { cursor ->
    send(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      database.indexAdapter.decode(cursor.getLong(7)!!),
      cursor.getLong(8)!!
    )
  }

  /**
   * The lambda's status parameter shadows the method argument, so the constructor receives each
   * row's decoded status, not the filter value.
   */
  public fun selectRowsWithStatusBelow(status: Int): Query<SolveTag> =
      selectWithStatusBelow(status) { sid, name, color, remark, created, updated, deleted, status,
        uniqueId ->
    SolveTag(
      sid,
      name,
      color,
      remark,
      created,
      updated,
      deleted,
      status,
      uniqueId
    )
  }

  /**
   * Matches on sid alone with no deleted filter, so a row flagged by markDeleted is still
   * returned.
   */
  public fun <T : Any> selectBySid(sid: String, send: (sid: String, name: String, color: Long,
      remark: String, created: Long, updated: Long, deleted: Boolean, status: Int,
      uniqueId: Long) -> T): Query<T> = SelectBySid(sid) { cursor ->
    send(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      database.indexAdapter.decode(cursor.getLong(7)!!),
      cursor.getLong(8)!!
    )
  }

  /**
   * The first lambda parameter is named sid_ to avoid clashing with the method argument; the value
   * passed on is the row's own sid.
   */
  public fun selectRowBySid(sid: String): Query<SolveTag> = selectBySid(sid) { sid_, name, color,
      remark, created, updated, deleted, status, uniqueId ->
    SolveTag(
      sid_,
      name,
      color,
      remark,
      created,
      updated,
      deleted,
      status,
      uniqueId
    )
  }

  /**
   * Both name and created must match exactly; rows with deleted=1 are included.
   */
  public fun <T : Any> selectByNameCreated(
    name: String,
    created: Long,
    send: (sid: String, name: String, color: Long, remark: String, created: Long, updated: Long,
        deleted: Boolean, status: Int, uniqueId: Long) -> T
  ): Query<T> = SelectByNameCreated(name, created) { cursor ->
    send(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      database.indexAdapter.decode(cursor.getLong(7)!!),
      cursor.getLong(8)!!
    )
  }

  /**
   * name_ and created_ avoid shadowing the method arguments; the constructor gets the row's
   * values.
   */
  public fun selectRowByNameCreated(name: String, created: Long): Query<SolveTag> =
      selectByNameCreated(name, created) { sid, name_, color, remark, created_, updated, deleted,
      status, uniqueId ->
    SolveTag(
      sid,
      name_,
      color,
      remark,
      created_,
      updated,
      deleted,
      status,
      uniqueId
    )
  }

  /**
   * Counts the same rows selectAll returns. COUNT(*) yields one non-NULL row even on an empty
   * table, giving 0.
   */
  public fun countAll(): Query<Long> = Query(-571206254, arrayOf("SolveTag"), driver,
      "SolveTag.sq", "selectCount", "SELECT COUNT(*) FROM SolveTag WHERE deleted=0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Parameters follow the INSERT column list, not the SELECT order, and the bind indices below
   * follow the same list.
   */
  public fun insertOrIgnore(
    sid: String,
    status: Int,
    deleted: Boolean,
    updated: Long,
    name: String,
    color: Long,
    remark: String,
    created: Long,
    uniqueId: Long
  ): QueryResult<Long> {
    // With OR IGNORE, a row that breaks a uniqueness constraint is skipped and the existing row
    // stays as it was, yet notifyQueries below still runs.
    val result = driver.execute(116801338,
        "INSERT OR IGNORE INTO SolveTag(sid, status, deleted, updated, name, color, remark, created, uniqueId) VALUES (?, ?, ?, ?, ?, ? , ?, ?, ?)",
        9) {
      bindString(0, sid)
      // Encoded with the SolveTag adapter so the stored form matches what the selects decode.
      bindLong(1, database.indexAdapter.encode(status))
      bindBoolean(2, deleted)
      bindLong(3, updated)
      bindString(4, name)
      bindLong(5, color)
      bindString(6, remark)
      bindLong(7, created)
      bindLong(8, uniqueId)
    }
    // Emitting "SolveTag" re-runs every Query whose listener was registered under that name,
    // including the three inner query classes below.
    notifyQueries(116801338) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * SQLite's OR REPLACE deletes any row that conflicts on a unique constraint and inserts this
   * one, so every column is overwritten, created included.
   */
  public fun insertOrReplace(
    sid: String,
    status: Int,
    deleted: Boolean,
    updated: Long,
    name: String,
    color: Long,
    remark: String,
    created: Long,
    uniqueId: Long
  ): QueryResult<Long> {
    val result = driver.execute(-271690214,
        "INSERT OR REPLACE INTO SolveTag(sid, status, deleted, updated, name, color, remark, created, uniqueId) VALUES (?, ?, ?, ?, ?, ? , ?, ?, ?)",
        9) {
      bindString(0, sid)
      bindLong(1, database.indexAdapter.encode(status))
      bindBoolean(2, deleted)
      bindLong(3, updated)
      bindString(4, name)
      bindLong(5, color)
      bindString(6, remark)
      bindLong(7, created)
      bindLong(8, uniqueId)
    }
    notifyQueries(-271690214) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * Rewrites every column except sid. sid is the last parameter because it fills the last
   * placeholder, the one in the WHERE clause.
   */
  public fun updateSolveTag(
    status: Int,
    deleted: Boolean,
    updated: Long,
    name: String,
    color: Long,
    remark: String,
    created: Long,
    uniqueId: Long,
    sid: String
  ): QueryResult<Long> {
    val result = driver.execute(-859516937,
        "UPDATE SolveTag SET status=?, deleted=?, updated=?, name=?,color=?,remark=?, created=?, uniqueId = ?WHERE sid=?",
        9) {
      bindLong(0, database.indexAdapter.encode(status))
      bindBoolean(1, deleted)
      bindLong(2, updated)
      bindString(3, name)
      bindLong(4, color)
      bindString(5, remark)
      bindLong(6, created)
      bindLong(7, uniqueId)
      // The ninth placeholder, the sid in the WHERE clause; no row changes if it matches none.
      bindString(8, sid)
    }
    notifyQueries(-859516937) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * Removes the row outright, unlike markDeleted, which keeps it with deleted=1.
   */
  public fun deleteBySid(sid: String): QueryResult<Long> {
    val result = driver.execute(-34864596, """DELETE FROM SolveTag WHERE sid = ?""", 1) {
      bindString(0, sid)
    }
    notifyQueries(-34864596) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * Sets status and updated in one statement, so listeners see both changes in a single
   * notification.
   */
  public fun updateStatusAndUpdated(
    status: Int,
    updated: Long,
    sid: String
  ): QueryResult<Long> {
    val result = driver.execute(1306203967, """UPDATE SolveTag SET status=?,updated=? WHERE sid=?""",
        3) {
      bindLong(0, database.indexAdapter.encode(status))
      bindLong(1, updated)
      bindString(2, sid)
    }
    notifyQueries(1306203967) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * Leaves updated untouched; use updateStatusAndUpdated when the timestamp must move too.
   */
  public fun updateStatus(status: Int, sid: String): QueryResult<Long> {
    val result = driver.execute(1248448988, """UPDATE SolveTag SET status=? WHERE sid=?""", 2) {
      bindLong(0, database.indexAdapter.encode(status))
      bindString(1, sid)
    }
    notifyQueries(1248448988) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * Changes only the timestamp; status and other columns keep their values.
   */
  public fun updateUpdated(updated: Long, sid: String): QueryResult<Long> {
    val result = driver.execute(1709906961, """UPDATE SolveTag SET updated=? WHERE sid=?""",
        2) {
      bindLong(0, updated)
      bindString(1, sid)
    }
    notifyQueries(1709906961) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * Leaves updated unchanged, so a caller that tracks edit time must also call updateUpdated.
   */
  public fun updateNameAndColor(
    name: String,
    color: Long,
    sid: String
  ): QueryResult<Long> {
    val result = driver.execute(-874844427,
        """UPDATE SolveTag SET name=?, color=? WHERE sid=?""", 3) {
      bindString(0, name)
      bindLong(1, color)
      bindString(2, sid)
    }
    notifyQueries(-874844427) { emit ->
      emit("SolveTag")
    }
    return result
  }

  /**
   * The row stays in the table and drops out of selectAll and countAll only; updated is not
   * changed.
   */
  public fun markDeleted(sid: String): QueryResult<Long> {
    val result = driver.execute(805472149,
        """UPDATE SolveTag SET deleted=1 WHERE sid=?""", 1) {
      bindString(0, sid)
    }
    notifyQueries(805472149) { emit ->
      emit("SolveTag")
    }
    return result
  }

  // Works on the Solve table, so it encodes with the Solve adapter and notifies Solve listeners.
  public fun migrateStatus(status: Int): QueryResult<Long> {
    // The literal 1 is compared with the stored column as is, not through the adapter. For
    // example, migrateStatus(4) sets every Solve row stored with 1 to statusAdapter.encode(4).
    val result = driver.execute(201846461,
        """UPDATE Solve SET status=? WHERE status=1""", 1) {
      bindLong(0, adapter.statusAdapter.encode(status))
    }
    // Only "Solve" is emitted, so queries listening on SolveTag are not re-run.
    notifyQueries(201846461) { emit ->
      emit("Solve")
    }
    return result
  }

  /**
   * Backs selectWithStatusBelow; keeping status as a field lets each execution bind the same
   * argument again.
   */
  private inner class SelectByStatusLess<out T : Any>(
    public val status: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Registers under "SolveTag", the name every SolveTag write emits.
     */
    override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("SolveTag", listener = listener)
    }

    override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("SolveTag", listener = listener)
    }

    /**
     * The driver runs the statement with one placeholder and hands the cursor to mapper; the same
     * statement identifier is passed on every execution.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(162891014,
        "SELECT SolveTag.sid, SolveTag.name, SolveTag.color, SolveTag.remark, SolveTag.created, SolveTag.updated, SolveTag.deleted, SolveTag.status, SolveTag.uniqueId FROM SolveTag WHERE status<?",
        mapper, 1) {
      // Encoded the same way the inserts store status, so the less-than compares like with like.
      bindLong(0, database.indexAdapter.encode(status))
    }

    /**
     * The label shown when the query is printed; it differs from the public method name.
     */
    override fun toString(): String = "SolveTag.sq:selectListLessStatus"
  }

  /**
   * Backs selectByNameCreated, holding both arguments for rebinding on each execution.
   */
  private inner class SelectByNameCreated<out T : Any>(
    public val name: String,
    public val created: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("SolveTag", listener = listener)
    }

    override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("SolveTag", listener = listener)
    }

    /**
     * Two placeholders, bound in the order name, then created.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(236179488,
        "SELECT SolveTag.sid, SolveTag.name, SolveTag.color, SolveTag.remark, SolveTag.created, SolveTag.updated, SolveTag.deleted, SolveTag.status, SolveTag.uniqueId FROM SolveTag WHERE name = ? AND created =?",
        mapper, 2) {
      bindString(0, name)
      bindLong(1, created)
    }

    override fun toString(): String = "SolveTag.sq:selectNameCreated"
  }

  /**
   * Backs selectBySid; as with the other two inner queries, writes emitting "SolveTag" re-run it.
   */
  private inner class SelectBySid<out T : Any>(
    public val sid: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("SolveTag", listener = listener)
    }

    override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("SolveTag", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(394572157,
        "SELECT SolveTag.sid, SolveTag.name, SolveTag.color, SolveTag.remark, SolveTag.created, SolveTag.updated, SolveTag.deleted, SolveTag.status, SolveTag.uniqueId FROM SolveTag WHERE sid = ?",
        mapper, 1) {
      // The only placeholder; a sid with no row gives an empty result, not an error.
      bindString(0, sid)
    }

    /**
     * Printed label, which differs from the method name selectBySid.
     */
    override fun toString(): String = "SolveTag.sq:select"
  }
}
