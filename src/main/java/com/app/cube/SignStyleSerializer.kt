/*
 * Stores a SignStyle as its ordinal int and reads it back, substituting a default for numbers with
 * no entry.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignStyleSerializer : KSerializer<SignStyle> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CubeSign", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SignStyle) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): SignStyle {
        val ordinal = decoder.decodeInt()
        // With two entries, any value other than 0 or 1, such as 2, decodes to Sign, not to the
        // first entry WCA.
        return SignStyle.entries.getOrElse(ordinal) { SignStyle.Sign }
    }
}
