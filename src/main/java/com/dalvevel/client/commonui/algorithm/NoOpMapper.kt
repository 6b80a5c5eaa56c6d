/*
 * Returns null for any input, null included, without reading it.
 */
package com.dalvevel.client.commonui.algorithm

internal object NoOpMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?) = null
}
