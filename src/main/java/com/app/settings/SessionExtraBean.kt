/*
 * Holds per-session options serialized as JSON, storing the solving method as a SolvingMethod
 * ordinal under the key "ra".
 */
package com.app.settings

import com.app.cube.FaceTurn
import com.c.b.a.e.solver.SolvingMethod
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionExtraBean(
	@SerialName("ra") val reconstructionAlgorithm: Int? = null,
	@SerialName("cross_count") val crossCount: Int? = null,
	val cross: FaceTurn? = null,
) {
	/**
	 * A null or out-of-range ordinal resolves to CFOP.
	 */
	val reconstructionMethod get() = reconstructionAlgorithm?.let { SolvingMethod.entries.getOrNull(it) } ?: SolvingMethod.CFOP
	fun solvingMethod() = reconstructionMethod
}
