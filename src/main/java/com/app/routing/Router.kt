/*
 * Holds one replaceable back action; reset runs whichever action was installed last and does
 * nothing before any install.
 */
package com.app.routing

/**
 * The back action of a view model that does not close itself (ModelHolder.recycle): the root
 * navigation installs it.
 */
object Router {
    private var back: () -> Unit = {}

    fun install(action: () -> Unit) {
        back = action
    }

    fun reset() = back()
}
