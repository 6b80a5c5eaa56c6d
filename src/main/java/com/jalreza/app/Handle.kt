/*
 * Lets shared code push a serialized move string into a platform view.
 */
package com.jalreza.app

/** A platform view that is given the serialized moves it shows (see [SolveStore]). */
interface Handle {
    fun setSerialization(serialization: String)
}
