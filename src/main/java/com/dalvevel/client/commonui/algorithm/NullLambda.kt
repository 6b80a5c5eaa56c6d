/*
 * A one-argument function that ignores its input and always returns null.
 */
package com.dalvevel.client.commonui.algorithm

object NullLambda : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
