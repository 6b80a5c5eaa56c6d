/*
 * Model holder for CreateSessionModel driven by QueryStore.state. The superclass starts from that
 * spec's initial value, and modelSource returns the same spec.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import com.shared.state.store.RequestSpec
import com.shared.state.store.initialValue
import com.app.solve.detail.QueryStore as node

class CaseListLoader(
        args: AppContext
) : ModelHolder<CreateSessionModel>(args, node.state.initialValue()) {

    private val cache = node.dataSource

    override val modelSource: RequestSpec<CreateSessionModel>
        get() = node.state
}
