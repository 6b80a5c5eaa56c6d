package com.callanix.scramble

import com.callanix.scramble.PipShade.DarkShade
import com.callanix.scramble.PipShade.LightShade
import com.garmerex.scramble.svg.color.PieceSignature

internal class CornerPosition(index: Int) : PieceSignature<PipShade>() {

    private val index = index

    /**
     * Every position lists LightShade first, then DarkShade.
     */
    private val kinds = listOf(LightShade, DarkShade)

    override fun getItems() = kinds

    override fun getIndex() = this.index
}
