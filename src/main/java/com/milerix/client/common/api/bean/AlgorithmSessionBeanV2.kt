/*
 * Serializable record of an algorithm session and its groups; snake_case JSON keys map to
 * properties, and optional fields default to null when absent.
 */
package com.milerix.client.common.api.bean

import com.garmerex.core.getSession
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmSessionBeanV2(
    val id: String,
    val name: String,
    val visibility: Int,
    @SerialName("user_id")
    @JvmField
    val userId: String,
    val groups: List<AlgorithmGroupBeanV2>,
    val puzzle: Int? = null,
    @SerialName("template_id")
    val templateId: String? = null,
    @SerialName("version_code")
    val versionCode: Int? = null,
) {
    /**
     * With no current user the left side is null, so the result is false, since userId is
     * non-null.
     */
    fun isOwnedByCurrentUser(): Boolean {
        return getSession().currentUser()?.id == userId
    }

    /**
     * Codes other than 0 and 1, such as 2, fall back to Private.
     */
    fun toVisibility(): Visibility = when (visibility) {
        0 -> Visibility.Private
        1 -> Visibility.Public
        else -> Visibility.Private
    }
}

/** The name the algorithm-session editor uses. */
typealias AlgorithmSessionBean2 = AlgorithmSessionBeanV2
