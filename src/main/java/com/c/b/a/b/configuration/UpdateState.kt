/*
 * Models a version-check result as optional update, forced update or forced exit, each with an
 * optional message.
 */
package com.c.b.a.b.configuration

sealed class UpdateState {
    data class OptionalUpdate(val url: String, val message: String?) : UpdateState()
    data class ForceUpdate(val url: String, val message: String?) : UpdateState()
    data class ForceExit(val message: String?) : UpdateState()
}
