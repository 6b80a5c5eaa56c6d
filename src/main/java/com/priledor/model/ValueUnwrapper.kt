/*
 * Takes an IntItem's value, else truncates a Double; others throw.
 */
package com.priledor.model

import com.c.b.a.pagecache.SealedItem.IntItem

fun unwrap(o: Any?) = toIntValue(o)

private fun toIntValue(o: Any?) = (o as? IntItem)?.value ?: (o as Double).toInt()
