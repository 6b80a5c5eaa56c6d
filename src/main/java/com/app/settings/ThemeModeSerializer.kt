/*
 * Stores a ThemeMode as its ordinal int and reads it back, defaulting numbers with no entry to
 * System.
 */
package com.app.settings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ThemeModeSerializer : KSerializer<ThemeMode> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ThemeMode", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ThemeMode) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): ThemeMode {
        val ordinal = decoder.decodeInt()
        // The three entries cover 0 to 2, so 3 or -1 decodes to System; reordering System, Light
        // and Dark would change what stored values mean.
        return ThemeMode.entries.getOrElse(ordinal) { ThemeMode.System }
    }
}
