package com.dalvevel.client.commonui.base

import androidx.compose.ui.focus.FocusProperties as t

/**
 * The holder only carries the stateless DisableFlag object, so that one instance serves every
 * receiver.
 */
class DisableFlagHolder {

    // Receiver callback that switches the flag off.
    object DisableFlag : (t) -> Unit {
        override fun invoke(receiver: t) {
            receiver.canFocus = false
        }
    }
}
