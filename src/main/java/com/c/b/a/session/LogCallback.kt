/*
 * Holds one shared, nullable log callback, unset until some caller assigns it.
 */
package com.c.b.a.session

object LogCallback {
    var logCallback: ((String) -> Unit)? = null
}
