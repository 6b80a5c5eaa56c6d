/*
 * Wraps ModelHolder with Unit as its model, so it carries no data of its own.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

class UnitSessionModel(
    context: AppContext
) : ModelHolder<Unit>(context, Unit)
