package com.f.a.a.b.palette

/**
 * The nineteen Material colour families, in the order MaterialColors lists them; each has the ten
 * shades of [ColorShade].
 */
enum class ColorFamily {
    Red,
    Pink,
    Purple,
    DeepPurple,
    Indigo,
    Blue,
    LightBlue,
    Cyan,
    Teal,
    Green,
    LightGreen,
    Lime,
    Yellow,
    Amber,
    Orange,
    DeepOrange,
    Brown,
    Grey,
    BlueGrey
}
