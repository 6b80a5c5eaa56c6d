package com.c.b.a.b.configuration

/**
 * Reads only the two lists' sizes; neither list is changed or returned.
 */
class LongerPairCheck6 : Function2<List<Configuration>, List<Configuration>, Unit> {

    // The comparison result is discarded; only Unit is returned.
    override fun invoke(a: List<Configuration>, b: List<Configuration>) { a.size > b.size }
}
