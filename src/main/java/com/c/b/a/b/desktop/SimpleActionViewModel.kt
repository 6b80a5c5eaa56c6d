/*
 * A model holder whose state is always Unit, adding nothing to its base.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

class SimpleActionViewModel(
    appContext: AppContext,
) : ModelHolder<Unit>(
    appContext = appContext,
    initialState = Unit,
)
