/*
 * Holds an AddCubeModel in a ModelHolder, starting from its default values.
 */
package com.garmerex.product.admin

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

class AddCubeViewModel(appContext: AppContext) : ModelHolder<AddCubeModel>(appContext, AddCubeModel())
