package com.c.b.a.sessiondb

class ScrambleQueries(
  driver: c.a.a.c.d_2,
  private val scrambleAdapter: Scramble.ScrambleAdapter,
) : c.a.a.j(driver) {
  /**
   * COUNT(*) always yields exactly one row, so the non-null assertion on column 0 cannot fail.
   */
  fun selectCount(type: Int, remark: String): c.a.a.d_2<Long> =
      SelectCountQuery<Long>(type, remark) { cursor ->
    cursor.b(0)!!
  }

  /**
   * Cursor indexes 0 to 4 follow the SELECT column order, and any null column throws from its
   * non-null assertion.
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
  ): c.a.a.d_2<T> = SelectFirstQuery(type, remark) { cursor ->
    mapper(
      cursor.b(0)!!,
      cursor.a(1)!!,
      scrambleAdapter.typeAdapter.a(cursor.b(2)!!),
      cursor.a(3)!!,
      cursor.a(4)!!
    )
  }

  fun selectFirst(type: Int, remark: String): c.a.a.d_2<Scramble> = query(type, remark) { id,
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
  ): c.a.a.c.b_2<Long> {
    // The same number is passed to the notification call below, so changing one means changing the
    // other.
    val result = x_().a(1851568300,
        """INSERT INTO Scramble(scramble,type,eigenvalues,remark) VALUES (?,?,?,?)""", 4) {
      a(0, scramble)
      // Type is written through typeAdapter.b and read back through typeAdapter.a, so the two must
      // stay inverses.
      a(1, scrambleAdapter.typeAdapter.b(type))
      a(2, eigenValues)
      a(3, remark)
    }
    // Notify queries listening on the Scramble table
    a(1851568300) { emit ->
      emit("Scramble")
    }
    return result
  }

  fun deleteById(id: Long): c.a.a.c.b_2<Long> {
    val result = x_().a(1699902366, """DELETE FROM Scramble WHERE id=?""", 1) {
      a(0, id)
    }
    // Notify queries listening on the Scramble table
    a(1699902366) { emit ->
      emit("Scramble")
    }
    return result
  }

  fun deleteByType(type: Int): c.a.a.c.b_2<Long> {
    val result = x_().a(-167935709, """DELETE FROM Scramble WHERE type=?""", 1) {
      a(0, scrambleAdapter.typeAdapter.b(type))
    }
    // Notify queries listening on the Scramble table
    a(-167935709) { emit ->
      emit("Scramble")
    }
    return result
  }

  private inner class SelectCountQuery<out T : Any>(
    private val type: Int,
    private val remark: String,
    mapper: (c.a.a.c.c_2) -> T,
  ) : c.a.a.d_2<T>(mapper) {
    /**
     * Listens on the Scramble table, the name that insert and delete notify, so listeners rerun
     * after those writes.
     */
    override fun a(listener: c.a.a.d_2.a_2) {
      x_().a(arrayOf("Scramble"), listener)
    }

    override fun b(listener: c.a.a.d_2.a_2) {
      x_().b(arrayOf("Scramble"), listener)
    }

    override fun <R> a(mapper: (c.a.a.c.c_2) -> c.a.a.c.b_2<R>): c.a.a.c.b_2<R> =
        x_().a(-1133200544,
        """SELECT COUNT(*) FROM Scramble WHERE type=? AND remark = ?""", mapper, 2) {
      a(0, scrambleAdapter.typeAdapter.b(type))
      a(1, remark)
    }

    override fun toString(): String = "Scramble.sq:selectCount"
  }

  /**
   * With LIMIT 1 there is at most one row, and with no match the result is empty.
   */
  private inner class SelectFirstQuery<out T : Any>(
    private val type: Int,
    private val remark: String,
    mapper: (c.a.a.c.c_2) -> T,
  ) : c.a.a.d_2<T>(mapper) {
    override fun a(listener: c.a.a.d_2.a_2) {
      x_().a(arrayOf("Scramble"), listener)
    }

    override fun b(listener: c.a.a.d_2.a_2) {
      x_().b(arrayOf("Scramble"), listener)
    }

    override fun <R> a(mapper: (c.a.a.c.c_2) -> c.a.a.c.b_2<R>): c.a.a.c.b_2<R> =
        x_().a(-1130611455,
        """SELECT Scramble.id, Scramble.scramble, Scramble.type, Scramble.eigenvalues, Scramble.remark FROM Scramble WHERE type=? AND remark = ? LIMIT 1""", mapper, 2) {
      a(0, scrambleAdapter.typeAdapter.b(type))
      a(1, remark)
    }

    override fun toString(): String = "Scramble.sq:selectFirst"
  }
}
