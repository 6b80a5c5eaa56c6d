package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

/**
 * [ModelHolder] that only holds [Unit].
 */
class EmptyResult(appContext: AppContext) : ModelHolder<Unit>(appContext, Unit)
