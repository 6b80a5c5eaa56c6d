package com.c.b.a.sessiondb

/**
 * A null column value reaches SelectTimeCount unchanged; it is never replaced by zero.
 */
internal object TagKeyCtor : Function1<Long?, SelectTimeCount> {
  override fun invoke(p1: Long?): SelectTimeCount = SelectTimeCount(p1)
}
