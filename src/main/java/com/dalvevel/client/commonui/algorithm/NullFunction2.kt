package com.dalvevel.client.commonui.algorithm

// Returns null for every item
object NullFunction2 : (Any?) -> Nothing? {
    /**
     * Its Nothing? return type allows no value other than null.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
