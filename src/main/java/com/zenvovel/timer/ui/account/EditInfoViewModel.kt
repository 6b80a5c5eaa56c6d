/*
 * Keeps an EditInfoModel in a ModelHolder, seeded from the current session.
 */
package com.zenvovel.timer.ui.account

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

class EditInfoViewModel(appContext: AppContext) : ModelHolder<EditInfoModel>(appContext, EditInfoModel())
