package com.f.a.a.solvedetail

/** Maps any item to null. */
object NullMapper : (Any?) -> Nothing? {
    /**
     * Ignores its argument; the Nothing? return type allows only null.
     */
    override operator fun invoke(index: Any?): Nothing? = null
}
