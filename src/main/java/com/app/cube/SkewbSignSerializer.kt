/*
 * Writes a PuzzleKind as its ordinal Int and reads it back as the entry at that index, so
 * reordering PuzzleKind entries changes how stored values decode.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SkewbSignSerializer : KSerializer<PuzzleKind> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SkewbSign", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): PuzzleKind {
    val ordinal = decoder.decodeInt()
    // An index outside PuzzleKind.entries falls back to WCA instead of throwing.
    return if (ordinal in PuzzleKind.entries.indices) {
      PuzzleKind.entries[ordinal]
    } else PuzzleKind.WCA
  }

  override fun serialize(encoder: Encoder, value: PuzzleKind) {
    encoder.encodeInt(value.ordinal)
  }
}
