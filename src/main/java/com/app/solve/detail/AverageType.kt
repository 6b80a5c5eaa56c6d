package com.app.solve.detail

enum class AverageType {
    Ao5,
    Ao12,
    Ao50,
    Ao100,
    Mo3,
    Best3;

    /**
     * Best3 is the only label that differs from its constant name.
     */
    /** The label under the name the settings rows read. */
    val title: String get() = displayName()

    fun displayName(): String = when (this) {
        Ao5 -> "Ao5"
        Ao12 -> "Ao12"
        Ao50 -> "Ao50"
        Ao100 -> "Ao100"
        Mo3 -> "Mo3"
        Best3 -> "Best of 3"
    }
}
