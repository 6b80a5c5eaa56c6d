/*
 * Holds the account edit form state, filling every default from the session's current user at
 * construction. Each default calls getSession().currentUser() on its own, and username and
 * signature fall back to empty strings.
 */
package com.zenvovel.timer.ui.account

import com.garmerex.core.getSession

data class EditInfoModel(
    // Treated as a new registration while the stored user has no avatar
    val isRegister: Boolean = getSession().currentUser()?.avatar.isNullOrEmpty(),
    val avatar: Any? = getSession().currentUser()?.avatar,
    val thumb: Any? = getSession().currentUser()?.thumb,
    val username: String = if (getSession().currentUser()?.avatar.isNullOrEmpty()) {
        ""
    } else {
        // Username is prefilled only when the user already has an avatar, the same test isRegister
        // uses, so a registration starts blank.
        getSession().currentUser()?.username ?: ""
    },
    val signature: String = if (getSession().currentUser()?.signature.isNullOrEmpty()) {
        ""
    } else {
        getSession().currentUser()?.signature ?: ""
    }
)
