/*
 * Stores an ActionButton as its bare ordinal int and reads it back, falling back to a default for
 * numbers with no entry.
 */
package com.app.cube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ActionButtonSerializer : KSerializer<ActionButton> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("QuickAction", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ActionButton) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): ActionButton {
        val ordinal = decoder.decodeInt()
        // The eleven entries cover ordinals 0 to 10, so a stored 11 or -1 yields Delete instead of
        // throwing.
        return ActionButton.entries.getOrElse(ordinal) { ActionButton.Delete }
    }
}
