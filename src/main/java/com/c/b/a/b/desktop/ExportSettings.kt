/*
 * Keeps a GestureSettingsModel for the given context, starting from a default instance.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

class ExportSettings(context: AppContext) : ModelHolder<GestureSettingsModel>(
    context, GestureSettingsModel()
)
