/*
 * Encodes a QuickAction as its ordinal Int and decodes by index, so stored numbers depend on the
 * declaration order of the enum entries.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object QuickActionSerializer : KSerializer<QuickAction> {

  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
    "QuickAction", PrimitiveKind.INT
  )

  override fun deserialize(decoder: Decoder): QuickAction {
    val orl = decoder.decodeInt()
    // Valid indices are 0..7; anything else, such as 8 or -1, decodes as SingleRight instead of
    // failing.
    return if (orl in QuickAction.entries.indices) {
      QuickAction.entries[orl]
    } else QuickAction.SingleRight
  }

  override fun serialize(encoder: Encoder, value: QuickAction) {
    encoder.encodeInt(value.ordinal)
  }
}
