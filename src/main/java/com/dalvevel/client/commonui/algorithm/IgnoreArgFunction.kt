/*
 * Function object that ignores its argument and returns null on every call.
 */
package com.dalvevel.client.commonui.algorithm

object IgnoreArgFunction : (Any?) -> Any? {
    fun ignore(parameter: Any?): Nothing? {
        return null
    }

    override operator fun invoke(p0: Any?): Any? {
        return ignore(p0)
    }
}
