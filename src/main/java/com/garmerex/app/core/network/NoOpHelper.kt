/*
 * Provides noOp, which takes no arguments, does nothing and returns Unit.
 */
package com.garmerex.app.core.network

internal object NoOpHelper {
    fun noOp() = Unit
}
