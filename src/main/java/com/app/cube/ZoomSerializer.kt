/*
 * Stores a Zoom as its ordinal int and reads it back, defaulting numbers with no entry to normal
 * size.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ZoomSerializer : KSerializer<Zoom> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CubeSign", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Zoom) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): Zoom {
        val ordinal = decoder.decodeInt()
        // The eight entries cover 0 to 7, so 8 or a negative value decodes to X1, the x1 setting,
        // not to the first entry X05.
        return Zoom.entries.getOrElse(ordinal) { Zoom.X1 }
    }
}
