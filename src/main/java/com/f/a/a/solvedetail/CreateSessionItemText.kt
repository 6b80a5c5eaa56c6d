package com.f.a.a.solvedetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shows the item through [itemText], falling back to its toString(). */
internal fun <T : Any> createSessionItemText(itemText: ((T) -> String)?, item: T): @Composable () -> Unit = {
    Text(itemText?.invoke(item) ?: item.toString())
}
