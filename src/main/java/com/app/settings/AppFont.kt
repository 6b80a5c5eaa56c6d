/*
 * Lists the selectable app fonts, each with a display label.
 */
package com.app.settings

import kotlinx.serialization.Serializable

@Serializable(with = AppFontSerializer::class)
enum class AppFont {
    /**
     * AppFontSerializer stores entries by position, so reordering or inserting entries changes
     * which font old data decodes to.
     */
    Default,
    Nunito,
    Montserrat,
    Lato,
    ;

    val label: String
        get() =
            when (this) {
                Default -> "Default"
                Nunito -> "Nunito"
                Montserrat -> "Montserrat"
                Lato -> "Lato"
            }
}
