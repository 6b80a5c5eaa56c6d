/*
 * Sealed grouping variants: one carries a case and group id, one adds a count and index for
 * sorting, and HiddenGrouping returns the hidden singleton.
 */
package com.c.b.a.pagecache

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2

sealed interface Grouping {
    data class Groups(
        val case: AlgorithmCaseBeanV2,
        val groupId: String
    ) : Grouping

    data class CaseSort(
        val case: AlgorithmCaseBeanV2,
        val groupId: String,
        val count: Int,
        val index: Int
    ) : Grouping

    data object Hidden : Grouping

    companion object {
        val HiddenGrouping get() = Hidden
    }
}
