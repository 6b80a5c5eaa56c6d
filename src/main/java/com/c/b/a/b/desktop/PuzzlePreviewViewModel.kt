/*
 * Backs a puzzle preview editor whose state holds the shown puzzle type, its SVG config, a color
 * counter and the rendered SVG. Each change updates state and writes the config or colors to the
 * session. It then calls refreshPreview last, so the render always reads the updated state.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.app.settings.ScrambleColor as ColorPreferences
import com.app.settings.PuzzleSvgConfig
import com.c.b.a.e.stage.ScrambleSvgDispatch
import com.garmerex.scramble.svg.color.ScrambleColor
import com.app.cache.ModelHolder

class PuzzlePreviewViewModel(
    appContext: AppContext,
    val initialPuzzleType: Int,
    private val onBack: (() -> Unit)? = null,
) : ModelHolder<PuzzlePreviewViewModel.State>(
    appContext = appContext,
    initialState = State(
        config = session.puzzleConfigs.configFor(initialPuzzleType),
        displayPuzzleType = initialPuzzleType,
        colorVersion = 0,
        previewSvg = null,
    ),
) {
    /**
     * Replaces the initial null previewSvg with a first render.
     */
    init {
        refreshPreview()
    }

    data class State(
        val config: PuzzleSvgConfig,
        val displayPuzzleType: Int,
        val colorVersion: Int = 0,
        val previewSvg: String? = null,
    )

    val state get() = modelSource

    fun selectPuzzleType(puzzleType: Int) {
        // Loads the config saved for that type, so switching back restores edits that setConfig
        // stored.
        val saved = session.puzzleConfigs.configFor(puzzleType)
        update { it.copy(config = saved, displayPuzzleType = puzzleType) }
        refreshPreview()
    }

    fun setPreference(color: ScrambleColor, value: Long) {
        val current = session.colorPreferences.colors.toMutableMap()
        current[color.colorId] = value
        session.colorPreferences = ColorPreferences(current)
        // Config is unchanged here, so bumping colorVersion is what makes the new State unequal to
        // the old one.
        update { it.copy(colorVersion = it.colorVersion + 1) }
        refreshPreview()
    }

    fun setConfig(config: PuzzleSvgConfig) {
        update { it.copy(config = config) }
        // This reads displayPuzzleType after the update, and saving under that type keeps each
        // type's config separate.
        session.puzzleConfigs = session.puzzleConfigs.withConfig(model.displayPuzzleType, config)
        refreshPreview()
    }

    /**
     * Each setter copies the current config with one field changed, for example setScale writes
     * paddingRatio. Each goes through setConfig, so the change is saved and rendered.
     */
    fun setScale(value: Float) = setConfig(model.config.copy(paddingRatio = value))
    fun setOffsetX(value: Float) = setConfig(model.config.copy(gapRatio = value))
    fun setOffsetY(value: Float) = setConfig(model.config.copy(stickerGapRatio = value))
    fun setRotation(value: Float) = setConfig(model.config.copy(cornerRadiusRatio = value))
    fun setEnabled(value: Boolean) = setConfig(model.config.copy(linkGapToStickerGap = value))
    fun setOpacity(value: Float) = setConfig(model.config.copy(edgeCenterRatio = value))
    fun setLayer(value: Int) = setConfig(model.config.copy(alignmentMode = value))
    fun resetConfig() = setConfig(PuzzleSvgConfig())
    /** The alignment mode, under the name the scramble-type row calls. */
    fun selectType(value: Int) = setLayer(value)

    override fun recycle() {
        // The invoke call returns Unit, never null, so super.recycle runs only when onBack is
        // null.
        onBack?.invoke() ?: super.recycle()
    }

    private fun refreshPreview() {
        // The render reads model, so it must follow every state update.
        val svg = ScrambleSvgDispatch.renderSvgCore(
            puzzleType = model.displayPuzzleType,
            puzzleConfig = model.config,
            size = 320f,
        )
        update { it.copy(previewSvg = svg) }
    }
}
