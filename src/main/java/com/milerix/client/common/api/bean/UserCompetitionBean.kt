/*
 * Holds one user competition decoded with kotlinx.serialization, keeping each puzzle event's Long
 * results in its own nullable list. Callers holding an event name as text read the matching list
 * through getEventResults.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, created and title lack defaults, so decoding fails when one is missing; any other
 * absent key reads as null.
 */
@Serializable
data class UserCompetitionBean(
    val id: String,
    val created: Long,
    val start: Long? = null,
    val end: Long? = null,
    val title: String,
    @SerialName("has_times")
    val hasTimes: Boolean? = null,
    val cube2: List<Long>? = null,
    val cube3: List<Long>? = null,
    val cube4: List<Long>? = null,
    val cube5: List<Long>? = null,
    val cube6: List<Long>? = null,
    val cube7: List<Long>? = null,
    val bf3: List<Long>? = null,
    val fm3: List<Long>? = null,
    val oh3: List<Long>? = null,
    val clock: List<Long>? = null,
    val megaminx: List<Long>? = null,
    val pyraminx: List<Long>? = null,
    val skewb: List<Long>? = null,
    val sq1: List<Long>? = null,
    val bf4: List<Long>? = null,
    val bf5: List<Long>? = null,
    val mbf3: List<Long>? = null,
    val fto: List<Long>? = null,
) {
    /**
     * An unknown name and an event without results both return null. Matching is exact and
     * case-sensitive, so "cube3" gives cube3 but "Cube3" gives null.
     */
    fun getEventResults(name: String): List<Long>? {
        return when(name) {
            "megaminx" -> megaminx
            "bf3" -> bf3
            "bf4" -> bf4
            "bf5" -> bf5
            "fm3" -> fm3
            "fto" -> fto
            "oh3" -> oh3
            "sq1" -> sq1
            "mbf3" -> mbf3
            "clock" -> clock
            "cube2" -> cube2
            "cube3" -> cube3
            "cube4" -> cube4
            "cube5" -> cube5
            "cube6" -> cube6
            "cube7" -> cube7
            "skewb" -> skewb
            "pyraminx" -> pyraminx
            else -> null
        }
    }
}
