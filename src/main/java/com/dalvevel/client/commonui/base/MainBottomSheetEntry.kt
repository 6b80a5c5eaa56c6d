/*
 * Pairs a sheet's content with its id and a dismissing flag.
 */
package com.dalvevel.client.commonui.base

data class MainBottomSheetEntry(
    val id: Long,
    val sheet: SheetContent,
    val dismissing: Boolean = false,
)
