/*
 * Function object whose invoke discards the argument and always returns null.
 */
package com.dalvevel.client.commonui.algorithm

object NullResultFunction : (Any?) -> Any? {
    fun ignore(parameter: Any?): Nothing? {
        return null
    }

    override operator fun invoke(p0: Any?): Any? {
        return ignore(p0)
    }
}
