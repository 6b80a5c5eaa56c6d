/*
 * Pages reviews backwards in time by passing a timestamp to the status fetch.
 */
package com.cydevia.timer.shared.ui.review

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2 as Clock
import com.app.cache.ListViewModel
import com.milerix.client.common.api.bean.ReviewBean
import com.milerix.client.common.api.bean.ReviewBean as Any

class CubeTimeLoader(
    appContext: AppContext,
    private val onComplete: () -> Unit
) : ListViewModel<ReviewBean, Unit>(appContext, Unit) {

    override suspend fun fetchItems(refresh: Boolean): Result<List<Any>> {
        // A refresh, or an empty list, starts from the current time; otherwise paging continues
        // from the created time of the last loaded item.
        val selection = if (refresh) Clock.now() else model.items.lastOrNull()?.created ?: Clock.now()
        val result = database.fetchStatus(selection)
        return result
    }
}
