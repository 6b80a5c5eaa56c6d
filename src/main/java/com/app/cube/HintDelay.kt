/*
 * Delay choices that carry a millisecond value, shown as seconds text and looked up from a stored
 * millisecond count.
 */
package com.app.cube

enum class HintDelay(val millis: Int) {
    Off(0),
    Ms300(300),
    Ms550(550),
    Ms800(800),
    Ms1000(1000);

    override fun toString(): String =
        when (this) {
            Off -> "Off"
            Ms300 -> "0.3s"
            Ms550 -> "0.55s"
            Ms800 -> "0.8s"
            Ms1000 -> "1.0s"
        }

    /**
     * Only exact matches count: 500 is not rounded to the nearest entry, so it falls through to
     * the default Ms550.
     */
    companion object {
        /**
         * 无匹配时默认 Ms550
         */
        fun fromMillis(millis: Int): HintDelay =
            entries.firstOrNull { it.millis == millis } ?: Ms550

        /** [fromMillis] under the name the hold-to-start row calls. */
        fun lookup(millis: Int) = fromMillis(millis)
    }
}
