package com.c.b.a.sessiondb

/**
 * A null column value reaches SelectCountBySession unchanged; it is never defaulted to zero.
 */
internal object TagIdCtor : Function1<Long?, SelectCountBySession> {
  override fun invoke(p1: Long?): SelectCountBySession = SelectCountBySession(p1)
}
