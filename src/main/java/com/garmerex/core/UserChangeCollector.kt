/*
 * Triggers a session refresh for each emitted UserBean, but only while logged in.
 */
package com.garmerex.core

import kotlinx.coroutines.flow.FlowCollector

internal class UserChangeCollector(private val session: AccountSession) : FlowCollector<UserBean> {
    override suspend fun emit(value: UserBean) {
        if (session.isLoggedIn) {
            session.refresher.refresh()
        }
    }
}
