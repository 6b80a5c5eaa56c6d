/*
 * Ten shade constants, Lighten5 through Darken4 with Base sixth; ordinals follow declaration
 * order.
 */
package com.f.a.a.b.palette

enum class ColorShade {
    Lighten5,
    Lighten4,
    Lighten3,
    Lighten2,
    Lighten1,
    Base,
    Darken1,
    Darken2,
    Darken3,
    Darken4;
}
