package com.c.b.a.e.shape

/** Move whose text is its base letter and suffix wrapped in brackets. */
abstract class ShapeBase(kind: Kind, power: Int) : Composite(kind, power) {
    /**
     * Brackets set these apart from moves with the same base, such as CurveUp and ArcUp, which are
     * both "U".
     */
    override val text: String get() = "[${base}${getSuffix()}]"
}
