package com.c.b.a.sessiondb

import c.a.a.a
import c.a.a.c.b_2
import c.a.a.c.c_2
import c.a.a.d_2
import c.a.a.j

class JournalQueries(
    driver: c.a.a.c.d_2,
    private val journalAdapter: Journal.Adapter,
) : j(driver) {
    /**
     * Mappers read positions 0, 1, 2 as id, date, time, matching each SELECT list; a NULL in any
     * column throws NullPointerException.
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
                cursor.b(0)!!,
                journalAdapter.dateAdapter.a(cursor.b(1)!!),
                cursor.b(2)!!,
            )
        }
    )

    /**
     * ::Journal fits because its constructor takes id, date, time in mapper order.
     */
    fun selectByDate(date: Int): d_2<Journal> = selectByDate(date, ::Journal)

    /**
     * Sorted by date; rows sharing a date come back in no fixed order.
     */
    fun <T : Any> selectAll(
        mapper: (
            id: Long,
            date: Int,
            time: Long,
        ) -> T,
    ): d_2<T> = a(
        185159544,
        arrayOf("Journal"),
        x_(),
        "Journal.sq",
        "selectAll",
        "SELECT Journal.id, Journal.date, Journal.time FROM Journal ORDER BY date",
        { cursor ->
            mapper(
                cursor.b(0)!!,
                journalAdapter.dateAdapter.a(cursor.b(1)!!),
                cursor.b(2)!!,
            )
        }
    )

    fun selectAll(): d_2<Journal> = selectAll(::Journal)

    /**
     * Without ORDER BY, which row is returned is unspecified; an empty table yields none.
     */
    fun <T : Any> selectOne(
        mapper: (
            id: Long,
            date: Int,
            time: Long,
        ) -> T,
    ): d_2<T> = a(
        185173053,
        arrayOf("Journal"),
        x_(),
        "Journal.sq",
        "selectOne",
        "SELECT Journal.id, Journal.date, Journal.time FROM Journal LIMIT 1",
        { cursor ->
            mapper(
                cursor.b(0)!!,
                journalAdapter.dateAdapter.a(cursor.b(1)!!),
                cursor.b(2)!!,
            )
        }
    )

    fun selectOne(): d_2<Journal> = selectOne(::Journal)

    fun insert(date: Int, time: Long): b_2<Long> = x_().a(
        -694559962,
        "INSERT INTO Journal(date, time) VALUES (?, ?)",
        2,
        { statement ->
            var index = 0
            // Bind order follows the VALUES placeholders: date first, then time.
            statement.a(index++, journalAdapter.dateAdapter.b(date))
            statement.a(index++, time)
        }
    ).also {
        // Reports Journal as changed so listening queries refresh.
        a(
            -694559962,
            ::notifyInsert
        )
    }

    /**
     * Parameters run time then date to match the placeholders; every row with that date changes,
     * none if no row matches.
     */
    fun updateTime(time: Long, date: Int): b_2<Long> = x_().a(
        -349613770,
        "UPDATE Journal SET time=? WHERE date=?",
        2,
        { statement ->
            var index = 0
            statement.a(index++, time)
            statement.a(index++, journalAdapter.dateAdapter.b(date))
        }
    ).also {
        a(
            -349613770,
            ::notifyUpdate
        )
    }

    fun deleteAll(): b_2<Long> = x_().a(
        1542425705,
        "DELETE FROM Journal",
        0
    ).also {
        // Every row is gone, so Journal listeners are notified.
        a(
            1542425705,
            ::notifyDelete
        )
    }

    private inner class SelectByDateQuery<out T : Any>(
        private val date: Int,
        mapper: (c_2) -> T,
    ) : d_2<T>(mapper) {
        /**
         * Listeners attach to the table name Journal, the same string the notify functions report,
         * so any insert, update or delete refreshes this query.
         */
        override fun a(listener: d_2.a_2): Unit = x_().a(
            "Journal",
            listener = listener
        )

        override fun b(listener: d_2.a_2): Unit = x_().b(
            "Journal",
            listener = listener
        )

        override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> = x_().a(
            1389507438,
            "SELECT Journal.id, Journal.date, Journal.time FROM Journal WHERE date=?",
            mapper,
            1,
            { statement ->
                var index = 0
                statement.a(index++, journalAdapter.dateAdapter.b(date))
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
