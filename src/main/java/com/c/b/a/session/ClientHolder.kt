package com.c.b.a.session

object ClientHolder {
    var client = HeaderProvider()
    fun isInvalidSession(e: Throwable) = e is ApiException && e.code == 10005
}
