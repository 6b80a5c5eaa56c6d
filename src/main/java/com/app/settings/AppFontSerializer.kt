/*
 * Converts AppFont to and from a plain integer ordinal, so the entry order of AppFont is the
 * stored format; for example, a stored 1 reads back as Nunito.
 */
package com.app.settings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AppFontSerializer : KSerializer<AppFont> {
    /**
     * The INT primitive descriptor matches the encodeInt and decodeInt calls, so formats see a
     * number rather than an enum name.
     */
    override val descriptor = PrimitiveSerialDescriptor("AppFont", PrimitiveKind.INT)

    // Fonts are stored by ordinal; unknown ordinals fall back to Montserrat.
    override fun deserialize(decoder: Decoder): AppFont =
        AppFont.entries
            .getOrElse(decoder.decodeInt()) { AppFont.Montserrat }

    override fun serialize(
        encoder: Encoder,
        value: AppFont,
    ) {
        encoder.encodeInt(value.ordinal)
    }
}
