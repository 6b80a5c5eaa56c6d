package com.dalvevel.client.commonui.algorithm

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2

// Applies the transform to the item at the given index.
class DesktopListItemMapper(
    private val transform: (AlgorithmCaseBeanV2) -> Any?,
    private val items: List<AlgorithmCaseBeanV2>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException from the list lookup.
     */
    override fun invoke(index: Int): Any? = transform(items[index])
}
