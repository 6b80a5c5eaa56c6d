/*
 * A function object that ignores its argument and always returns null.
 */
package com.dalvevel.client.commonui.algorithm

internal object NullMapper : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
