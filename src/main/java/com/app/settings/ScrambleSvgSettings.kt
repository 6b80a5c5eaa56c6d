package com.app.settings

import kotlinx.serialization.Serializable

@Serializable
data class ScrambleSvgSettings(
	val puzzleConfigs: Map<Int, BestResults> = mapOf()
) {
	/**
	 * Missing keys yield a fresh default BestResults, which is not stored in the map.
	 */
	fun getConfig(key: Int) = puzzleConfigs[key] ?: BestResults()
	fun withConfig(key: Int, config: BestResults) = copy(puzzleConfigs = puzzleConfigs + (key to config))
}
