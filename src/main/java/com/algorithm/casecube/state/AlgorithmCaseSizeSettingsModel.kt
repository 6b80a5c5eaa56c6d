/*
 * Wraps one AlgorithmSettings value in a data class, giving it value equality.
 */
package com.algorithm.casecube.state

import com.app.settings.AlgorithmSettings

data class AlgorithmCaseSizeSettingsModel(
    val settings: AlgorithmSettings
)
