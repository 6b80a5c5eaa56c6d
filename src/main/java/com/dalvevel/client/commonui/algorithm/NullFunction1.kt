package com.dalvevel.client.commonui.algorithm

// Returns null for every item
object NullFunction1 : (Any?) -> Nothing? {
    /**
     * The Nothing? return type makes null the only possible result.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
