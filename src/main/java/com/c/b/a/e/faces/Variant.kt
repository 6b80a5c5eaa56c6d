/*
 * Defines seven variants, each taking its visibility flag for Drawable as a constructor value.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.Drawable

/**
 * Sealed set of variants, each carrying a flag
 */
sealed class Variant : Drawable {

    class Primary(override val isVisible: Boolean) : Variant() {
        override val defaultAngle: Int
            get() = 120
    }

    class Secondary(override val isVisible: Boolean) : Variant() {
        override val defaultAngle: Int
            get() = 120
    }

    class Tertiary(override val isVisible: Boolean) : Variant() {
        override val defaultAngle: Int
            get() = 120
    }

    class Quaternary(override val isVisible: Boolean) : Variant() {
        override val defaultAngle: Int
            get() = 120
    }

    /**
     * These three do not override defaultAngle, so they use whatever Drawable supplies, while the
     * four above return 120 on every read.
     */
    class Quinary(override val isVisible: Boolean) : Variant()
    class Senary(override val isVisible: Boolean) : Variant()
    class Septenary(override val isVisible: Boolean) : Variant()
}
