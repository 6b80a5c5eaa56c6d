/*
 * Four kinds, each carrying its own visibility, that all report a default angle of 120 through
 * Drawable.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.Drawable

sealed class Kind private constructor() : Drawable {
    override val defaultAngle: Int get() = 120
    class KindA(override val isVisible: Boolean) : Kind()
    class KindB(override val isVisible: Boolean) : Kind()
    class KindC(override val isVisible: Boolean) : Kind()
    class KindD(override val isVisible: Boolean) : Kind()
}
