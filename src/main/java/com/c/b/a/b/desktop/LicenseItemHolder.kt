package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

/**
 * The held model's text always comes from LicenseListData.textOf, overriding the given text.
 */
class LicenseItemHolder(
    context: AppContext,
    model: ItemLicenseModel
) : ModelHolder<ItemLicenseModel>(
    context,
    model.copy(text = LicenseListData.textOf(model))
) {

    /** Leaves the licence page (the name its view calls). */
    fun release() = recycle()
}
