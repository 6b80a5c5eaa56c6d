/*
 * Immutable profile state, replaced by copy: ownership, competition bests, and whitelist and ban
 * results with their loading flags.
 */
package com.app.cache

import com.milerix.client.common.api.bean.UserCompetitionPbBean
import com.garmerex.core.getSession

data class UserProfileExtra(
    val userId: String,
    val isOwner: Boolean = userId == getSession().currentUser()?.id,
    val list: List<UserCompetitionPbBean> = emptyList(),
    val inWhitelist: Boolean? = null,
    val whitelistLoading: Boolean = false,
    val bans: Long = 0L,
    val bansLoaded: Boolean = false
) {
    /**
     * Reads the session at each call, so it is false when nobody is signed in.
     */
    fun canManageBans(): Boolean {
        return getSession().currentUser()?.admin == true && !isOwner
    }

    fun isBanAdmin(): Boolean {
        return false
    }
}
