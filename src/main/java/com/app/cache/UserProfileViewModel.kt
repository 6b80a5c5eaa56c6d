/*
 * Keeps a user profile's state: it pages string items for the profile from the secondary store
 * and, on refresh, also loads the user's competition bests sorted by puzzle order. On every
 * lifecycle resume it prefetches the user, then loads whitelist status when the viewer can manage
 * bans and ban counts when isBanAdmin holds. Each result is written through updateItem with a copy
 * helper below, and failures still clear the matching loading flag.
 */
package com.app.cache

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2 as Logger
import com.milerix.client.common.api.bean.BanStatusBean
import com.milerix.client.common.api.bean.BanStatusRequestBean as BanStatusRequest
import com.milerix.client.common.api.bean.PuzzleType
import com.milerix.client.common.api.bean.UserCompetitionPbBean
import com.milerix.client.common.api.bean.WhitelistCheckResultBean
import com.garmerex.core.getPrimaryStore
import com.garmerex.core.getSecondaryStore
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.launch

class UserProfileViewModel(
    appContext: AppContext,
    val profileId: String,
    private val quasarConfigurator: () -> Unit,
    private val defaultOptions: (String) -> Unit
): ListViewModel<String, UserProfileExtra>(
    appContext,
    UserProfileExtra(profileId)
) {
    init {
        // observeOnce is false, so the listener stays subscribed and the ban check repeats on each
        // resume.
        lifecycle.subscribe(LoadListener(false, lifecycle, this))
    }

    override suspend fun fetchItems(isRefreshing: Boolean): Result<List<String>> {
        if (isRefreshing) {
            // A failed comment fetch gives null and leaves the sorted list unchanged.
            preferences.listComments(profileId).getOrNull()?.let { pb ->
                updateItem { withSortedList(pb, it) }
            }
        }

        // A refresh starts from no item; otherwise the last loaded item is passed on, e.g. c for
        // [a, b, c], and an empty list also gives null.
        val lastItem = if (isRefreshing) {
            null
        } else {
            model.items.lastOrNull()
        }
        return getSecondaryStore().fetchWithQuery(profileId, lastItem)
    }

    fun loadAndCheckBans() {
        scope.launch {
            getPrimaryStore().prefetch(profileId)
            // Each check reads state.value after the prefetch, not a snapshot taken earlier.
            if (state.value.canManageBans()) {
                loadWhitelist()
            }
            Logger.log("showBanAdmin ${state.value.isBanAdmin()}")
            if (state.value.isBanAdmin()) {
                loadBans()
            }
        }
    }

    private suspend fun loadWhitelist() {
        // Set before the request so the flag is true while it runs; success and failure both clear
        // it.
        updateItem { withWhitelistLoading(it) }
        solve
            .checkStickerUpdate(profileId)
            .onSuccess { whitelist ->
                updateItem { withInWhitelist(whitelist, it) }
            }.onFailure {
                updateItem { state -> withWhitelistDone(state) }
            }
    }

    private suspend fun loadBans() {
        // Failure only marks bans as loaded, so bans keeps its prior value, which starts at 0.
        notifications
            .queryProductDetail(BanStatusRequest(profileId))
            .onSuccess { banStatus ->
                updateItem { withBans(banStatus, it) }
            }.onFailure {
                updateItem { state -> withBansLoaded(state) }
            }
    }

    // Starts loading once the lifecycle reports the callback.
    private class LoadListener(
        private val observeOnce: Boolean,
        private val lifecycle: Lifecycle,
        private val owner: UserProfileViewModel
    ): Lifecycle.Callbacks {
        override fun onResume() {
            if (observeOnce) {
                lifecycle.unsubscribe(this)
            }
            owner.loadAndCheckBans()
        }
    }

    private fun withSortedList(list: List<UserCompetitionPbBean>, m: UserProfileExtra): UserProfileExtra {
        return m.copy(
            list = list.sortedWith(ListOrderComparator())
        )
    }

    private fun withWhitelistLoading(m: UserProfileExtra): UserProfileExtra {
        return m.copy(whitelistLoading = true)
    }

    private fun withInWhitelist(whitelist: WhitelistCheckResultBean, m: UserProfileExtra): UserProfileExtra {
        return m.copy(inWhitelist = whitelist.inWhitelist, whitelistLoading = false)
    }

    private fun withWhitelistDone(state: UserProfileExtra): UserProfileExtra {
        return state.copy(whitelistLoading = false)
    }

    private fun withBans(banStatus: BanStatusBean, state: UserProfileExtra): UserProfileExtra {
        return state.copy(bans = banStatus.bans, bansLoaded = true)
    }

    private fun withBansLoaded(state: UserProfileExtra): UserProfileExtra {
        return state.copy(bansLoaded = true)
    }

    private class ListOrderComparator: Comparator<UserCompetitionPbBean> {
        override fun compare(o1: UserCompetitionPbBean, o2: UserCompetitionPbBean): Int {
            // Ranks by index in PuzzleType.sortOrder(); an unlisted item gets -1 and sorts first,
            // e.g. with order [A, B], the items B, X, A come out as X, A, B.
            return compareValues(PuzzleType.sortOrder().indexOf(o1.item), PuzzleType.sortOrder().indexOf(o2.item))
        }
    }
}
