/*
 * Holds a settings model built from the current session's settings. At construction it also keeps
 * the reversible flag and a fixed scramble text parsed into tokens by InstructionCodec.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import com.priledor.model.InstructionCodec
import com.c.b.a.e.token.Token
import com.garmerex.core.getSession
import com.algorithm.casecube.state.AlgorithmCaseSizeSettingsModel as SurfaceGroup

class ScrambleInputPresenter(appContext: AppContext, reversible: Boolean) :
    ModelHolder<SurfaceGroup>(appContext, SurfaceGroup(getSession().settings)) {

    private val reversible: Boolean
    private val scramble: List<Token>

    init {
        this.reversible = reversible
        this.scramble = InstructionCodec.parseText(1, "F R U B L D")
    }
}
