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
	/** The name the settings pages read a puzzle's config by. */
	fun configFor(key: Int) = getConfig(key)
	fun withConfig(key: Int, config: PuzzleSvgConfig) = copy(puzzleConfigs = puzzleConfigs + (key to config))
}
