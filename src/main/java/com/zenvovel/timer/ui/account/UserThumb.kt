package com.zenvovel.timer.ui.account

import com.garmerex.core.ImageSource
import com.garmerex.core.UserBean

/** The avatar's thumbnail that the edit page shows: the user itself, an ImageSource of its avatar url. */
val UserBean.thumb: ImageSource
    get() = this
