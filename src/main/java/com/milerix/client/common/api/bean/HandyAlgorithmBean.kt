/*
 * Serializable record whose serialization string is parsed into a Measure when first read, and
 * whose executor comes from passing that result to the session's event tracker.
 */
package com.milerix.client.common.api.bean

import com.garmerex.core.session
import com.garmerex.solver.color.Measure
import kotlinx.serialization.Serializable

@Serializable
data class HandyAlgorithmBean(
    val id: String,
    val puzzle: Int,
    var algorithm: String,
    var serialization: String
){
    /**
     * Parsed once on first read, so later assignments to serialization are not picked up.
     */
    val decodedAlgorithm by lazy{ parseAlgorithm() }
    /**
     * Reading this first forces decodedAlgorithm, so annotate may receive null if parsing failed.
     */
    val executor by lazy{ createExecutor() }

    // Parse failures are logged and yield null
    private fun parseAlgorithm(): Measure? {
        return runCatching {
            Measure.parse(serialization)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    private fun createExecutor() =
        session.userCache.eventTracker().annotate(decodedAlgorithm)
}
