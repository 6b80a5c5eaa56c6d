/*
 * Bundles a current value, an optional last value and a header-removal flag.
 */
package com.milerix.client.common.util.statistics

data class BestRecord(
    val current: Long,
    val last: Long?,
    val removeHeader: Boolean
)
