/*
 * A single shared function object that ignores its argument and always returns null.
 */
package com.dalvevel.client.commonui.algorithm

internal object NullMapper : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = nullify(value)

    private fun nullify(value: Any?): Nothing? = null
}
