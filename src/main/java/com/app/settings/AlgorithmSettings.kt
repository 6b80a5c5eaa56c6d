/*
 * Holds the algorithm display settings as one immutable serializable record. Every field has a
 * default, so data lacking a key decodes to that default. Several fields are stored under keys
 * different from their Kotlin names, so renaming those keys changes which stored data is read.
 */
package com.app.settings

import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform
import com.app.cube.PuzzleKind
import com.app.cube.SignStyle
import com.app.cube.Zoom
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.util.data.AlgorithmSettings")
data class AlgorithmSettings(
    val puzzle: Int = 1,
    @SerialName("imageSize") val size: Int = 100,
    @SerialName("fontSize") val font: Int = if (currentPlatform() == Platform.Android) 16 else 18,
    val cubeSign: SignStyle = SignStyle.Sign,
    val algorithmFront: Boolean = true,
    val hideLearned: Boolean = false,
    val hideArrow: Boolean = false,
    val skewbSign: PuzzleKind = PuzzleKind.WCA,
    @SerialName("d3") val _3d: Boolean = true,
    val orbitGesture: Boolean = true,
    val speed: Zoom = Zoom.X1,
    @SerialName("replay_speed") val replaySpeed: Zoom = Zoom.X2,
    @SerialName("hint_facelets") val hintFacelets: Boolean = true,
)
