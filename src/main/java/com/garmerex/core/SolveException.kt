/*
 * Throwable form of a SolveErrorCode; its message is the code's text at construction, and
 * data-class equality compares both code and key.
 */
package com.garmerex.core

import com.jalreza.app.Clock2

data class SolveException(val code: SolveErrorCode, val key: String = Clock2.now().toString()) : Throwable(code.toString()), ResultError {
    override fun toString(): String {
        return code.toString()
    }
}
