/*
 * A sealed set of drawable turn targets, each holding only a visibility flag. They all share a
 * default angle of 120, and the turn classes pass a visible instance of their own subtype to Move.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.stage.Drawable

sealed class Amount : Drawable {

    override val defaultAngle: Int
        get() = 120

    class UpFlag(override val isVisible: Boolean) : Amount()

    class FrontFlag(override val isVisible: Boolean) : Amount()

    class Single(override val isVisible: Boolean) : Amount()

    class RightFlag(override val isVisible: Boolean) : Amount()

    class BackFlag(override val isVisible: Boolean) : Amount()

    class BackRightFlag(override val isVisible: Boolean) : Amount()

    class BackLeftFlag(override val isVisible: Boolean) : Amount()

    class DownFlag(override val isVisible: Boolean) : Amount()
}
