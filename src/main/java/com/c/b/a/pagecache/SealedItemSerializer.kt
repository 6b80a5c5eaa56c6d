/*
 * Writes SealedItem as a bare Int or String with no type tag, and reads it back by trying Int
 * first, then String.
 */
package com.c.b.a.pagecache

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SealedItemSerializer : KSerializer<SealedItem> {

    override val descriptor: SerialDescriptor =
        ContextualSerializer(SealedItem::class, null, arrayOf()).descriptor

    override fun deserialize(decoder: Decoder): SealedItem {
        // runCatching is inline, so this return exits deserialize, and if decodeInt throws, the
        // exception is dropped and String is tried next.
        runCatching {
            val int = decoder.decodeInt()
            return SealedItem.IntItem(int)
        }
        runCatching {
            val str = decoder.decodeString()
            return SealedItem.StringItem(str)
        }
        // Reached only when both decodes throw, and raises IllegalStateException.
        error("Unsupported")
    }

    override fun serialize(encoder: Encoder, value: SealedItem) {
        when (value) {
            is SealedItem.IntItem -> encoder.encodeInt(value.value)
            is SealedItem.StringItem -> encoder.encodeString(value.value)
        }
    }
}
