/*
 * Defines a closed set of colors, each keyed by an integer id and carrying a built-in ARGB value
 * and an opaque flag. Some colors also have a partner color. Callers turn a numeric code into a
 * color with forCode, or get a fixed list of colors for a code with groupOf. The effective color
 * comes from argb, which checks the shared session's color preferences on every read and falls
 * back to baseArgb. rgb turns that value into red, green and blue floats in 0..1 and keeps the
 * first result for the life of the instance. Most colors are singleton objects; the two clock
 * colors are data classes that carry a mutable degree.
 */
package com.garmerex.scramble.svg.color

import com.garmerex.core.session

/**
 * colorId is the key for preference lookups, and for every object it equals the code that forCode
 * maps to it. opaque is true only for Tone2 through Tone8 and Tone39; every other subtype passes
 * false.
 */
sealed class ScrambleColor(val colorId: Int = 0, val opaque: Boolean = false) {
    /**
     * Stays null unless a subtype overrides it. The overriding tones form two-way pairs, so
     * following next twice returns the start: 3 and 4, 5 and 6, 7 and 8, 103 and 104, 105 and 106,
     * 107 and 108. The overrides are getters, so the partner object is looked up on each read
     * rather than stored during initialization.
     */
    open val next: ScrambleColor? = null
    /**
     * Computed once, on first read, from argb as it is at that moment. A preference change made
     * later shows in argb but not here. Each clock instance caches its own value. Example: Tone7
     * with no preference set gives about [0.898, 0.224, 0.208].
     */
    val rgb by lazy {
        rgbOf(this)
    }

    // A user-customized color for this id wins over the built-in one.
    val argb: Long
        get() = session.colorPreferences.colors[colorId] ?:
            baseArgb

    /**
     * Holds the alpha byte above the red, green and blue bytes. Several tones copy another tone's
     * baseArgb, not its argb. A preference set for the source id therefore does not carry over:
     * Tone21 keeps Tone3's built-in value even when id 3 is customized.
     */
    abstract val baseArgb: Long

    /**
     * Objects print as their class name, such as "Tone12", and the result is empty when the class
     * has no simple name. The two data classes get a generated toString instead, which includes
     * the degree.
     */
    override fun toString(): String {
        return this::class.simpleName ?: ""
    }

    companion object {
        /**
         * Returns a fixed list of colors for a code. Only 6, 7, 8, 9 and 12 have their own lists,
         * of 4, 12, 6, 6 and 8 colors. Any other value, negatives included, gives the six colors
         * Tone3 to Tone8; for example, groupOf(10) returns Tone3 through Tone8. A new list is
         * built on each call.
         */
        fun groupOf(cornerCode: Int) = when (cornerCode) {
            6 -> listOf(Tone21, Tone22, Tone23, Tone24)
            7 -> listOf(Tone9, Tone10, Tone11, Tone12, Tone13, Tone14, Tone15, Tone16, Tone17, Tone18, Tone19, Tone20)
            8 -> listOf(Tone25, Tone26, Tone27, Tone28, Tone29, Tone30)
            9 -> listOf(Tone31, Tone32, Tone33, Tone34, Tone35, Tone36)
            12 -> listOf(Tone41, Tone42, Tone43, Tone44, Tone45, Tone46, Tone47, Tone48)
            else -> listOf(Tone3, Tone4, Tone5, Tone6, Tone7, Tone8)
        }

        /**
         * Maps a listed code to the object with the same colorId, so forCode(c).colorId equals c
         * for each listed code. Every code not listed returns the opaque Tone2: 49 to 102, 137,
         * 139, 140, 149 and above, and negatives. forCode never returns a clock color or Tone150
         * to Tone155.
         */
        fun forCode(code: Int): ScrambleColor = when (code) {
            0 -> Tone0
            1 -> Tone1
            2 -> Tone2
            3 -> Tone3
            4 -> Tone4
            5 -> Tone5
            6 -> Tone6
            7 -> Tone7
            8 -> Tone8
            9 -> Tone9
            10 -> Tone10
            11 -> Tone11
            12 -> Tone12
            13 -> Tone13
            14 -> Tone14
            15 -> Tone15
            16 -> Tone16
            17 -> Tone17
            18 -> Tone18
            19 -> Tone19
            20 -> Tone20
            21 -> Tone21
            22 -> Tone22
            23 -> Tone23
            24 -> Tone24
            25 -> Tone25
            26 -> Tone26
            27 -> Tone27
            28 -> Tone28
            29 -> Tone29
            30 -> Tone30
            31 -> Tone31
            32 -> Tone32
            33 -> Tone33
            34 -> Tone34
            35 -> Tone35
            36 -> Tone36
            37 -> Tone37
            38 -> Tone38
            39 -> Tone39
            40 -> Tone40
            41 -> Tone41
            42 -> Tone42
            43 -> Tone43
            44 -> Tone44
            45 -> Tone45
            46 -> Tone46
            47 -> Tone47
            48 -> Tone48
            103 -> Tone103
            104 -> Tone104
            105 -> Tone105
            106 -> Tone106
            107 -> Tone107
            108 -> Tone108
            109 -> Tone109
            110 -> Tone110
            111 -> Tone111
            112 -> Tone112
            113 -> Tone113
            114 -> Tone114
            115 -> Tone115
            116 -> Tone116
            117 -> Tone117
            118 -> Tone118
            119 -> Tone119
            120 -> Tone120
            121 -> Tone121
            122 -> Tone122
            123 -> Tone123
            124 -> Tone124
            125 -> Tone125
            126 -> Tone126
            127 -> Tone127
            128 -> Tone128
            129 -> Tone129
            130 -> Tone130
            131 -> Tone131
            132 -> Tone132
            133 -> Tone133
            134 -> Tone134
            135 -> Tone135
            136 -> Tone136
            138 -> Tone138
            141 -> Tone141
            142 -> Tone142
            143 -> Tone143
            144 -> Tone144
            145 -> Tone145
            146 -> Tone146
            147 -> Tone147
            148 -> Tone148
            else -> Tone2
        }

        /**
         * Converts the effective argb, from a preference or built in, into a three-element array.
         * Its only caller is the lazy rgb.
         */
        private fun rgbOf(c: ScrambleColor): FloatArray {
            return c.toFloatRgb(c.argb)
        }
    }


    object Tone0 : ScrambleColor(0,  false) {
        override val baseArgb: Long = 0
    }
    object Tone1 : ScrambleColor(1,  false) {
        override val baseArgb: Long = 0xFF00FF00
    }
    /**
     * Tone2 is also what forCode returns for any unlisted code.
     */
    object Tone2 : ScrambleColor(2,  opaque = true) {
        override val baseArgb: Long = 0xFF888888
    }
    /**
     * Tone3 to Tone8 are opaque, linked in pairs through next, and form the default list from
     * groupOf.
     */
    object Tone3 : ScrambleColor(3,  opaque = true) {
        override val baseArgb: Long =  0xFFFDD835
        override val next: ScrambleColor get() = Tone4
    }
    object Tone4 : ScrambleColor(4,  opaque = true) {
        override val baseArgb: Long = 0xFFFFFFFF
        override val next: ScrambleColor get() = Tone3
    }
    object Tone5 : ScrambleColor(5,  opaque = true) {
        override val baseArgb: Long =  0xFF1565C0
        override val next: ScrambleColor get() = Tone6
    }
    object Tone6 : ScrambleColor(6,  opaque = true) {
        override val baseArgb: Long =  0xFF388E3C
        override val next: ScrambleColor get() = Tone5
    }
    object Tone7 : ScrambleColor(7,  opaque = true) {
        override val baseArgb: Long =  0xFFE53935
        override val next: ScrambleColor get() = Tone8
    }
    object Tone8 : ScrambleColor(8,  opaque = true) {
        override val baseArgb: Long =  0xFFFB8C00
        override val next: ScrambleColor get() = Tone7
    }
    /**
     * Tone9 to Tone20 make up the twelve colors of groupOf(7), and none of them is opaque.
     */
    object Tone9 : ScrambleColor(9,  false)  {
        override val baseArgb: Long =  0xFFBEBEBE
    }
    object Tone10 : ScrambleColor(10,  false)  {
        override val baseArgb: Long =  0xFFFFC107
    }
    object Tone11 : ScrambleColor(11,  false)  {
        override val baseArgb: Long =  0xFFE91E63
    }
    object Tone12 : ScrambleColor(12,  false)  {
        override val baseArgb: Long =  0xFF8BC34A
    }
    object Tone13 : ScrambleColor(13,  false)  {
        override val baseArgb: Long =  0xFFFF9800
    }
    object Tone14 : ScrambleColor(14,  false)  {
        override val baseArgb: Long =  0xFF03A9F4
    }
    object Tone15 : ScrambleColor(15,  false)  {
        override val baseArgb: Long =   0xFFFFFFFF
    }
    object Tone16 : ScrambleColor(16,  false)  {
        override val baseArgb: Long =  0xFFF44336
    }
    object Tone17 : ScrambleColor(17,  false)  {
        override val baseArgb: Long =  0xFF2196F3
    }
    object Tone18 : ScrambleColor(18,  false)  {
        override val baseArgb: Long =  0xFFFFEB3B
    }
    object Tone19 : ScrambleColor(19,  false)  {
        override val baseArgb: Long =  0xFF673AB7
    }
    object Tone20 : ScrambleColor(20,  false)  {
        override val baseArgb: Long =   0xFF4CAF50
    }
    /**
     * Tone21 to Tone24 reuse the built-in values of Tone3, Tone5, Tone6 and Tone7 but are not
     * opaque and have no next. Together they form groupOf(6).
     */
    object Tone21 : ScrambleColor(21,  false)  {
        override val baseArgb: Long = Tone3.baseArgb
    }
    object Tone22 : ScrambleColor(22,  false)  {
        override val baseArgb: Long = Tone5.baseArgb
    }
    object Tone23 : ScrambleColor(23,  false)  {
        override val baseArgb: Long = Tone6.baseArgb
    }
    object Tone24 : ScrambleColor(24,  false)  {
        override val baseArgb: Long = Tone7.baseArgb
    }
    /**
     * Tone25 to Tone30 repeat the literal values of Tone3 to Tone8 in the same order, with opaque
     * false, and form groupOf(8).
     */
    object Tone25 : ScrambleColor(25,  false)  {
        override val baseArgb: Long =  0xFFFDD835
    }
    object Tone26 : ScrambleColor(26,  false)  {
        override val baseArgb: Long = 0xFFFFFFFF
    }
    object Tone27 : ScrambleColor(27,  false)  {
        override val baseArgb: Long = 0xFF1565C0
    }
    object Tone28 : ScrambleColor(28,  false)  {
        override val baseArgb: Long =  0xFF388E3C
    }
    object Tone29 : ScrambleColor(29,  false)  {
        override val baseArgb: Long =  0xFFE53935
    }
    object Tone30 : ScrambleColor(30,  false)  {
        override val baseArgb: Long =  0xFFFB8C00
    }
    /**
     * Tone31 to Tone36 form groupOf(9). They reuse the values of Tone3, Tone4, Tone7, Tone6, Tone5
     * and Tone8, in that order, not in id order.
     */
    object Tone31 : ScrambleColor(31,  false)  {
        override val baseArgb: Long =  Tone3.baseArgb
    }
    object Tone32 : ScrambleColor(32,  false)  {
        override val baseArgb: Long =  Tone4.baseArgb
    }
    object Tone33 : ScrambleColor(33,  false)  {
        override val baseArgb: Long =  Tone7.baseArgb
    }
    object Tone34 : ScrambleColor(34,  false)  {
        override val baseArgb: Long =  Tone6.baseArgb
    }
    object Tone35 : ScrambleColor(35,  false)  {
        override val baseArgb: Long =  Tone5.baseArgb
    }
    object Tone36 : ScrambleColor(36,  false)  {
        override val baseArgb: Long =  Tone8.baseArgb
    }
    object Tone37 : ScrambleColor(37,  false)  {
        override val baseArgb: Long =  0xFF000000
    }
    object Tone38 : ScrambleColor(38,  false)  {
        override val baseArgb: Long =  0xFF212121
    }
    /**
     * Has the same built-in value as Tone38 but sets opaque to true.
     */
    object Tone39 : ScrambleColor(39,  true)  {
        override val baseArgb: Long =  0xFF212121
    }
    object Tone40 : ScrambleColor(40,  false)  {
        override val baseArgb: Long =  0xFF424242
    }
    /**
     * Tone41 to Tone48 form groupOf(12). They mix copies of built-in values from Tone3 to Tone7
     * with literal values.
     */
    object Tone41 : ScrambleColor(41,  false)  {
        override val baseArgb: Long =  Tone3.baseArgb
    }
    object Tone42 : ScrambleColor(42,  false)  {
        override val baseArgb: Long =  Tone5.baseArgb
    }
    object Tone43 : ScrambleColor(43,  false)  {
        override val baseArgb: Long =  Tone6.baseArgb
    }
    object Tone44 : ScrambleColor(44,  false)  {
        override val baseArgb: Long =  Tone7.baseArgb
    }
    object Tone45 : ScrambleColor(45,  false)  {
        override val baseArgb: Long =  0xFFFF9800
    }
    object Tone46 : ScrambleColor(46,  false)  {
        override val baseArgb: Long =  0xFFFDD835
    }
    object Tone47 : ScrambleColor(47,  false)  {
        override val baseArgb: Long =  Tone4.baseArgb
    }
    object Tone48 : ScrambleColor(48,  false)  {
        override val baseArgb: Long =  0xFF4CAF50
    }
    /**
     * Tone103 to Tone108 pair through next like Tone3 to Tone8 but are not opaque. Most tones up
     * to Tone136 reuse their built-in values.
     */
    object Tone103 : ScrambleColor(103,  false) {
        override val baseArgb: Long = 0xFFFFFFFF
        override val next: ScrambleColor get() = Tone104
    }
    object Tone104 : ScrambleColor(104,  false) {
        override val baseArgb: Long = 0xFFFDD835
        override val next: ScrambleColor get() = Tone103
    }
    object Tone105 : ScrambleColor(105,  false) {
        override val baseArgb: Long = 0xFFFB8C00
        override val next: ScrambleColor get() = Tone106
    }
    object Tone106 : ScrambleColor(106,  false) {
        override val baseArgb: Long = 0xFFE53935
        override val next: ScrambleColor get() = Tone105
    }
    object Tone107 : ScrambleColor(107,  false) {
        override val baseArgb: Long = 0xFF388E3C
        override val next: ScrambleColor get() = Tone108
    }
    object Tone108 : ScrambleColor(108,  false) {
        override val baseArgb: Long = 0xFF1565C0
        override val next: ScrambleColor get() = Tone107
    }
    object Tone109 : ScrambleColor(109,  false) {
        override val baseArgb: Long = 0xFFFFFFFF
    }
    object Tone110 : ScrambleColor(110,  false) {
        override val baseArgb: Long = Tone107.baseArgb
    }
    object Tone111 : ScrambleColor(111,  false) {
        override val baseArgb: Long = 0xFF8313F9
    }
    object Tone112 : ScrambleColor(112,  false) {
        override val baseArgb: Long = 0xFFF9C700
    }
    object Tone113 : ScrambleColor(113,  false) {
        override val baseArgb: Long = Tone108.baseArgb
    }
    object Tone114 : ScrambleColor(114,  false) {
        override val baseArgb: Long = Tone106.baseArgb
    }
    object Tone115 : ScrambleColor(115,  false) {
        override val baseArgb: Long = 0xFF999999
    }
    object Tone116 : ScrambleColor(116,  false) {
        override val baseArgb: Long = 0xFF84D7F9
    }
    object Tone117 : ScrambleColor(117,  false) {
        override val baseArgb: Long = Tone105.baseArgb
    }
    object Tone118 : ScrambleColor(118,  false) {
        override val baseArgb: Long = 0xFF79EC00
    }
    object Tone119 : ScrambleColor(119,  false) {
        override val baseArgb: Long = 0xFFF995F9
    }
    object Tone120 : ScrambleColor(120,  false) {
        override val baseArgb: Long = 0xFFF9F9B6
    }
    object Tone121 : ScrambleColor(121,  false) {
        override val baseArgb: Long = Tone104.baseArgb
    }
    object Tone122 : ScrambleColor(122,  false) {
        override val baseArgb: Long = Tone106.baseArgb
    }
    object Tone123 : ScrambleColor(123,  false) {
        override val baseArgb: Long = Tone108.baseArgb
    }
    object Tone124 : ScrambleColor(124,  false) {
        override val baseArgb: Long = Tone107.baseArgb
    }
    object Tone125 : ScrambleColor(125,  false) {
        override val baseArgb: Long = Tone104.baseArgb
    }
    object Tone126 : ScrambleColor(126,  false) {
        override val baseArgb: Long = Tone103.baseArgb
    }
    object Tone127 : ScrambleColor(127,  false) {
        override val baseArgb: Long = Tone108.baseArgb
    }
    object Tone128 : ScrambleColor(128,  false) {
        override val baseArgb: Long = Tone107.baseArgb
    }
    object Tone129 : ScrambleColor(129,  false) {
        override val baseArgb: Long = Tone106.baseArgb
    }
    object Tone130 : ScrambleColor(130,  false) {
        override val baseArgb: Long = Tone105.baseArgb
    }
    object Tone131 : ScrambleColor(131,  false) {
        override val baseArgb: Long = Tone103.baseArgb
    }
    object Tone132 : ScrambleColor(132,  false) {
        override val baseArgb: Long = Tone104.baseArgb
    }
    object Tone133 : ScrambleColor(133,  false) {
        override val baseArgb: Long = Tone107.baseArgb
    }
    object Tone134 : ScrambleColor(134,  false) {
        override val baseArgb: Long = Tone106.baseArgb
    }
    object Tone135 : ScrambleColor(135,  false) {
        override val baseArgb: Long = Tone105.baseArgb
    }
    object Tone136 : ScrambleColor(136,  false) {
        override val baseArgb: Long = Tone108.baseArgb
    }
    object Tone138 : ScrambleColor(138,  false) {
        override val baseArgb: Long = 0xFF424242
    }
    /**
     * colorId is fixed at 139 whatever the degree. Equality and hashCode come from the constructor
     * property, so two instances are equal only when their current degrees match. Both change when
     * degree is reassigned.
     */
    data class UpScrambleClock(override var degree: Int): ScrambleColor(colorId = 139, opaque = false), Degreed {
        override val baseArgb: Long = 0xFF000000
    }
    /**
     * The built-in alpha byte is zero, but rgb drops alpha, so this color still converts to [1, 1,
     * 1].
     */
    data class DownScrambleClock(override var degree: Int): ScrambleColor(colorId = 140, opaque = false), Degreed {
        override val baseArgb: Long = 0x00FFFFFF
    }
    object Tone141 : ScrambleColor(141,  false) {
        override val baseArgb: Long  = 0xFFFFFFFF
    }

    object Tone142 : ScrambleColor(142,  false) {
        override val baseArgb: Long  = 0xFF9C27B0
    }
    object Tone143 : ScrambleColor(143,  false) {
        override val baseArgb: Long  = 0xFFF44336
    }
    object Tone144 : ScrambleColor(144,  false) {
        override val baseArgb: Long  = 0xFF4CAF50
    }
    object Tone145 : ScrambleColor(145,  false) {
        override val baseArgb: Long  = 0xFFFF9800
    }
    object Tone146 : ScrambleColor(146,  false) {
        override val baseArgb: Long  = 0xFF9E9E9E
    }
    object Tone147 : ScrambleColor(147,  false) {
        override val baseArgb: Long  = 0xFFFFEB3B
    }
    object Tone148 : ScrambleColor(148,  false) {
        override val baseArgb: Long  = 0xFF2196F3
    }
    /**
     * Tone150 to Tone155 are never returned by forCode or groupOf; codes 150 to 155 give Tone2
     * there.
     */
    object Tone150 : ScrambleColor(150,  false) {
        override val baseArgb: Long  = 0xFFF44336
    }
    object Tone151 : ScrambleColor(151,  false) {
        override val baseArgb: Long  = 0xFFFFEB3B
    }
    object Tone152 : ScrambleColor(152,  false) {
        override val baseArgb: Long  = 0xFF1976D2
    }
    object Tone153 : ScrambleColor(153,  false) {
        override val baseArgb: Long  = 0xFF64B5F6
    }
    object Tone154 : ScrambleColor(154,  false) {
        override val baseArgb: Long  = 0xFFFFEB3B
    }
    object Tone155 : ScrambleColor(155,  false) {
        override val baseArgb: Long  = 0xFF795548
    }
}
/**
 * Produces three floats per input value, laid out as r, g, b for the first value, then for the
 * next, and so on. Element index i reads value i / 3 and channel i % 3. Only the low three bytes
 * are read, so alpha never appears in the output.
 */
private fun ScrambleColor.toFloatRgb(vararg argbs: Long): FloatArray {
    return FloatArray(argbs.size * 3) {
        // Example for 0xFFE53935: index 0 takes 0xE5 = 229, giving 229/255 ≈ 0.898. Index 1 takes
        // 0x39 = 57, giving ≈ 0.224. Index 2 takes 0x35 = 53, giving ≈ 0.208.
        when (it.rem(3)) {
            0 -> ((argbs[it/3] shr 16) and 0xFF) / 255.0f
            1 -> ((argbs[it/3] shr 8) and 0xFF) / 255.0f
            else -> (argbs[it/3] and 0xFF) / 255.0f
        }
    }
}
