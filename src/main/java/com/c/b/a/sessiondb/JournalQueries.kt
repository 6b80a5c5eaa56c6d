/*
 * Runs the Journal table's SQL on a SqlDriver. The three reads return Query objects that turn each
 * cursor row into a Journal or a caller's type, and the SQL runs only when such a Query is
 * executed. The three writes execute at once, then call notifyQueries with the Journal table so
 * that listening queries run again. Every statement that binds or reads date passes it through
 * journalAdapter.dateAdapter in the matching direction.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.Query
import app.cash.sqldelight.Query as d_2
import app.cash.sqldelight.TransacterImpl as j
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlCursor as c_2
import app.cash.sqldelight.db.SqlDriver

class JournalQueries(
    driver: SqlDriver,
    private val journalAdapter: Journal.Adapter,
) : j(driver) {
    /**
     * Cursor columns come in SELECT order as id, date and time, and each !! throws a
     * NullPointerException if the column is null.
     */
    fun <T : Any> selectByDate(
        date: Int,
        mapper: (
            id: Long,
            date: Int,
            time: Long,
        ) -> T,
    ): d_2<T> = SelectByDateQuery(
        date = date,
        mapper = { cursor ->
            mapper(
                cursor.getLong(0)!!,
                journalAdapter.dateAdapter.decode(cursor.getLong(1)!!),
                cursor.getLong(2)!!,
            )
        }
    )

    /**
     * Passing ::Journal lets the constructor act as the mapper, so the fields fill in the same
     * order as the columns.
     */
    fun selectByDate(date: Int): d_2<Journal> = selectByDate(date, ::Journal)

    fun <T : Any> selectAll(
        mapper: (
            id: Long,
            date: Int,
            time: Long,
        ) -> T,
    ): Query<T> = Query(
        185159544,
        arrayOf("Journal"),
        driver,
        "Journal.sq",
        "selectAll",
        "SELECT Journal.id, Journal.date, Journal.time FROM Journal ORDER BY date",
        { cursor ->
            mapper(
                cursor.getLong(0)!!,
                journalAdapter.dateAdapter.decode(cursor.getLong(1)!!),
                cursor.getLong(2)!!,
            )
        }
    )

    fun selectAll(): d_2<Journal> = selectAll(::Journal)

    /**
     * LIMIT 1 has no ORDER BY here, so SQLite chooses which row comes back, and an empty table
     * yields no row.
     */
    fun <T : Any> selectOne(
        mapper: (
            id: Long,
            date: Int,
            time: Long,
        ) -> T,
    ): Query<T> = Query(
        185173053,
        arrayOf("Journal"),
        driver,
        "Journal.sq",
        "selectOne",
        "SELECT Journal.id, Journal.date, Journal.time FROM Journal LIMIT 1",
        { cursor ->
            mapper(
                cursor.getLong(0)!!,
                journalAdapter.dateAdapter.decode(cursor.getLong(1)!!),
                cursor.getLong(2)!!,
            )
        }
    )

    fun selectOne(): d_2<Journal> = selectOne(::Journal)

    fun insert(date: Int, time: Long): QueryResult<Long> = driver.execute(
        -694559962,
        "INSERT INTO Journal(date, time) VALUES (?, ?)",
        2,
        {
            // Bind indexes start at 0, so index++ gives 0 for date and then 1 for time, matching
            // the two placeholders.
            var index = 0
            bindLong(index++, journalAdapter.dateAdapter.encode(date))
            bindLong(index++, time)
        }
    ).also {
        notifyQueries(
            -694559962,
            ::notifyInsert
        )
    }

    /**
     * Every row with the given date gets the new time; if no row matches, nothing changes.
     */
    fun updateTime(time: Long, date: Int): QueryResult<Long> = driver.execute(
        -349613770,
        "UPDATE Journal SET time=? WHERE date=?",
        2,
        {
            var index = 0
            bindLong(index++, time)
            bindLong(index++, journalAdapter.dateAdapter.encode(date))
        }
    ).also {
        notifyQueries(
            -349613770,
            ::notifyUpdate
        )
    }

    fun deleteAll(): QueryResult<Long> = driver.execute(
        1542425705,
        "DELETE FROM Journal",
        0
    ).also {
        notifyQueries(
            1542425705,
            ::notifyDelete
        )
    }

    /**
     * The date is bound only when execute runs, and the listeners attach to the Journal table, so
     * any write in this class makes this query run again.
     */
    private inner class SelectByDateQuery<out T : Any>(
        private val date: Int,
        mapper: (c_2) -> T,
    ) : d_2<T>(mapper) {
        override fun addListener(listener: Query.Listener): Unit = driver.addListener(
            "Journal",
            listener = listener
        )

        override fun removeListener(listener: Query.Listener): Unit = driver.removeListener(
            "Journal",
            listener = listener
        )

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            1389507438,
            "SELECT Journal.id, Journal.date, Journal.time FROM Journal WHERE date=?",
            mapper,
            1,
            {
                var index = 0
                bindLong(index++, journalAdapter.dateAdapter.encode(date))
            }
        )

        override fun toString(): String = "Journal.sq:selectByDate"
    }

    // Reports the tables changed by each statement so that listening queries are refreshed.
    private fun notifyInsert(`value`: (String) -> Unit): Unit = value.invoke(
        "Journal"
    )

    private fun notifyUpdate(`value`: (String) -> Unit): Unit = value.invoke(
        "Journal"
    )

    private fun notifyDelete(`value`: (String) -> Unit): Unit = value.invoke(
        "Journal"
    )
}
