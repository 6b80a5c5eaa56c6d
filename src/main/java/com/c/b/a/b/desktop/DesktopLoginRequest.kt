package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

/**
 * [ModelHolder] for the desktop login state.
 */
class DesktopLoginRequest(appContext: AppContext, private val callback: () -> Unit) : ModelHolder<DesktopLoginModel>(appContext, DesktopLoginModel())
