/*
 * Holds a replaceable shared HeaderProvider and recognises ApiExceptions carrying code 10005;
 * signOut delegates to session.logout().
 */
package com.c.b.a.session

import com.garmerex.core.session

object ClientHolder {
    var client = HeaderProvider()
    fun isInvalidSession(e: Throwable) = e is ApiException && e.code == 10005

    /** Ends the signed-in session after the server refused it (code 10005). */
    fun signOut() = session.logout()
}
