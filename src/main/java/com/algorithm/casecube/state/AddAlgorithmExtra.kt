/*
 * Holds the data for adding an algorithm to a case, and turns its algorithm serialization into a
 * Measure on request.
 */
package com.algorithm.casecube.state

import com.garmerex.solver.color.Measure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.algorithm.AddAlgorithmExtra")
data class AddAlgorithmExtra(
    @SerialName("case_id")
    val caseId: String,
    @SerialName("algorithm_id")
    val algorithmId: String?,
    val puzzle: Int,
    val serialization: String,
    @SerialName("algorithm_serialization")
    @JvmField
    val algorithmSerialization: String?,
    val source: AlgorithmSource
) {
    fun toAlgorithm(): Measure {
        // Parsing runs on every call, and the result is not stored in the instance.
        return Measure.parse(algorithmSerialization)
    }
}
