/*
 * Serializable per-solve extra data: a device string plus moves held as nested integer lists.
 */
package com.app.settings

import kotlinx.serialization.Serializable

@Serializable
data class SolveExtraBean(
	val device: String,
	val moves: List<List<Int>>,
)
