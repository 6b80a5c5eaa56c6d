/*
 * A value that is either an Int or a String, serialized through SealedItemSerializer.
 */
package com.c.b.a.pagecache

import kotlinx.serialization.Serializable

@Serializable(SealedItemSerializer::class)
sealed interface SealedItem {
    data class IntItem(val value: Int) : SealedItem
    data class StringItem(val value: String) : SealedItem
}
