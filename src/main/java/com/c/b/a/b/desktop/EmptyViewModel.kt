/*
 * Model holder whose model is Unit, so it carries no state.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

class EmptyViewModel(appContext: AppContext) : ModelHolder<Unit>(appContext, Unit)
