/*
 * Enumerates activity kinds; each constant serializes as its code written as a string, so REVIEW
 * becomes "2".
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActivityType(val code: Int) {
    @SerialName("1")
    POST(1),

    @SerialName("2")
    REVIEW(2),

    @SerialName("3")
    COMPETITION(3),

    @SerialName("4")
    ALGORITHM(4),

    @SerialName("5")
    ROOM(5)
}
