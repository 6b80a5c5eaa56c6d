/*
 * Post sort options, each carrying the string value it stands for.
 */
package com.milerix.client.common.api.bean

enum class PostSortType(
    val value: String,
) {
    Best("best"),
    New("new"),
    Review(""),
}
