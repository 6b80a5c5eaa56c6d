/*
 * Stores a Precision as its ordinal Int and reads the Int back as the entry at that index.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PrecisionSerializer : KSerializer<Precision> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TimeFormat", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): Precision {
    val ordinal = decoder.decodeInt()
    // Only 0..2 are valid; an out-of-range value such as 5 or -1 decodes as Three rather than
    // throwing.
    return if (ordinal in Precision.entries.indices) {
      Precision.entries[ordinal]
    } else Precision.Three
  }

  override fun serialize(encoder: Encoder, value: Precision) {
    encoder.encodeInt(value.ordinal)
  }
}
