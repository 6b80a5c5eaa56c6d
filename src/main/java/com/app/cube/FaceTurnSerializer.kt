/*
 * Stores a FaceTurn as its ordinal int and reads it back, falling back to D for numbers with no
 * entry.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FaceTurnSerializer : KSerializer<FaceTurn> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CrossHint", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: FaceTurn) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): FaceTurn {
        val ordinal = decoder.decodeInt()
        // The twelve entries cover ordinals 0 to 11, so 12 or any negative value decodes to D
        // rather than failing.
        return FaceTurn.entries.getOrElse(ordinal) { FaceTurn.D }
    }
}
