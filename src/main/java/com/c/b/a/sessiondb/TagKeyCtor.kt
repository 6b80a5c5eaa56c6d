package com.c.b.a.sessiondb

/**
 * A null column value reaches SessionTimeCountRow unchanged; it is never replaced by zero.
 */
internal object TagKeyCtor : Function1<Long?, SessionTimeCountRow> {
  override fun invoke(p1: Long?): SessionTimeCountRow = SessionTimeCountRow(p1)
}
