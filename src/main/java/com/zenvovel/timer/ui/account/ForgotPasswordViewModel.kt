/*
 * Keeps a ForgotPasswordModel in a ModelHolder, starting from its default empty form.
 */
package com.zenvovel.timer.ui.account

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder

class ForgotPasswordViewModel(appContext: AppContext): ModelHolder<ForgotPasswordModel>(appContext, ForgotPasswordModel()) {



}
