package com.priledor.model

object NumberFormatter {
    fun formatFloat(f: Float): String {
        val raw = f.toString()
        if (!raw.contains('.')) return raw
        // 1.50 prints as "1.5" and 2.0 as "2".
        return raw.trimEnd('0').trimEnd('.')
    }

    // Opaque colours print as #RRGGBB, all others as #RRGGBBAA.
    fun formatColor(l: Long): String {
        // Only the low 32 bits count.
        val ll = l and 0xFFFFFFFFL
        val alpha = (ll ushr 24) and 0xFF
        // Example: 0xFF00FF00 prints as #00FF00, 0x8000FF00 as #00FF0080.
        if (alpha == 0xFFL) {
            val rgb = (ll and 0xFFFFFF).toString(16).padStart(6, '0').uppercase()
            return "#$rgb"
        }
        val rgba = (((ll and 0xFFFFFF) shl 8) or alpha).toString(16).padStart(8, '0').uppercase()
        return "#$rgba"
    }
}
