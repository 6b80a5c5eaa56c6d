package com.app.settings

import kotlinx.serialization.Serializable

@Serializable
data class ScrambleSvgSettings(
	val puzzleConfigs: Map<Int, PuzzleSvgConfig> = mapOf()
) {
	/**
	 * Missing keys yield a fresh default PuzzleSvgConfig, which is not stored in the map.
	 */
	fun getConfig(key: Int) = puzzleConfigs[key] ?: PuzzleSvgConfig()
	fun withConfig(key: Int, config: PuzzleSvgConfig) = copy(puzzleConfigs = puzzleConfigs + (key to config))
}
