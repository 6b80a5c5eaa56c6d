package com.dalvevel.client.commonui.algorithm

// Returns null for every item
object NullFunction3 : (Any?) -> Nothing? {
    /**
     * Nothing? as the result type leaves null as the only value.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
