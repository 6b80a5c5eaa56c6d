/*
 * Hands out the word repository held by the shared session object.
 */
package com.c.b.a.h.solver

import com.garmerex.core.session

object StoreAccess {
    fun getStore():WordRepository{
        return session.wordRepository
    }
}
