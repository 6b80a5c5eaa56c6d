/*
 * An immutable value pairing a training type code with an optional session id.
 */
package com.garmerex.core

data class ToSelectCaseComponent(
    val trainingType: Int,
    val sessionId: String?
)
