/*
 * Pairs a HintType value with an accompanying text string.
 */
package com.c.b.a.b.desktop

data class ItemHintType (val hint: HintType, val text: String)
