package com.zenvovel.timer.ui.account

import com.garmerex.core.getSession

data class EditInfoModel(
    // Treated as a new registration while the stored user has no avatar
    val isRegister: Boolean = getSession().userState().value()?.avatar.isNullOrEmpty(),
    val avatar: Any? = getSession().userState().value()?.avatar,
    val thumb: Any? = getSession().userState().value()?.thumb,
    val username: String = if (getSession().userState().value()?.avatar.isNullOrEmpty()) {
        ""
    } else {
        getSession().userState().value()?.username ?: ""
    },
    val signature: String = if (getSession().userState().value()?.signature.isNullOrEmpty()) {
        ""
    } else {
        getSession().userState().value()?.signature ?: ""
    }
)
