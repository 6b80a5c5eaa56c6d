/*
 * Function that ignores its argument and always returns null.
 */
package com.dalvevel.client.commonui.algorithm

internal object NoOpFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?) = null
}
