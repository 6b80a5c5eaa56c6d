/*
 * Holds state only: a map from string keys to MutableStore<FollowStatus>, and two UserBean lists,
 * each kept in a MutableStateFlow exposed through a read-only StateFlow over the same flow.
 */
package com.garmerex.core

import com.shared.state.store.MutableStore
import com.c.b.a.session.PostSource
import com.milerix.client.common.api.bean.FollowStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SolveHistoryStore(private val store: PostSource) {
    private val cache = mutableMapOf<String, MutableStore<FollowStatus>>()
    private val mutableItems = MutableStateFlow(listOf<UserBean>())
    private val items: StateFlow<List<UserBean>> = mutableItems
    private val mutableHistory = MutableStateFlow(listOf<UserBean>())
    private val history: StateFlow<List<UserBean>> = mutableHistory
}
