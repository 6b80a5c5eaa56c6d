/*
 * Holds a header-supplying function, empty by default; getHeaders returns the function itself, not
 * yet called.
 */
package com.c.b.a.session

class HeaderProvider
    (private val headerProvider: () -> Map<String, String> = { emptyMap() }) {

    fun getHeaders(): () -> Map<String, String> = headerProvider
}
