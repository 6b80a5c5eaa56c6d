/*
 * Saves a TimeFormat as its ordinal Int and restores the entry at that index; inserting an entry
 * before SS would shift what saved numbers mean.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TimeFormatSerializer : KSerializer<TimeFormat> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TimeFormat", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): TimeFormat {
    val ordinal = decoder.decodeInt()
    // Only 0..2 decode directly; an out-of-range Int such as 3 becomes HH.
    return if (ordinal in TimeFormat.entries.indices) {
      TimeFormat.entries[ordinal]
    } else TimeFormat.HH
  }

  override fun serialize(encoder: Encoder, value: TimeFormat) {
    encoder.encodeInt(value.ordinal)
  }
}
