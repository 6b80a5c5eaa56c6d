package com.c.b.a.sessiondb

/**
 * A null column value reaches SessionCountRow unchanged; it is never defaulted to zero.
 */
internal object TagIdCtor : Function1<Long?, SessionCountRow> {
  override fun invoke(p1: Long?): SessionCountRow = SessionCountRow(p1)
}
