package com.c.b.a.pagecache

import com.garmerex.core.UserBean
import com.garmerex.core.fromSummary
import com.c.b.a.session.StickerApi
import com.milerix.client.common.api.bean.UserIdBean
import com.shared.state.store.MutableStore
import com.shared.state.store.StoreFactory
import com.shared.state.store.StoreUpdater
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The hub's user cache (`primaryStore`): one store per user id, which lists and profiles observe.
 * A user not fetched yet is an empty UserBean (empty username), which callers filter out; a fetch
 * asks the server for the user's summary by id and fills the store.
 */
class CubeSession(private val settings: StickerApi) {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * UserBean history, held in a store that starts with an empty list.
     */
    private val history = StoreFactory.create<List<UserBean>>(emptyList())

    private val users = ConcurrentHashMap<String, MutableStore<UserBean>>()
    private val fetched = ConcurrentHashMap.newKeySet<String>()

    /** The user's store; empty until the user is fetched. */
    operator fun get(id: String): MutableStore<UserBean> =
        users.computeIfAbsent(id) { StoreFactory.create(UserBean(it, "", "", false, "", "", false)) }

    fun observe(id: String): MutableStore<UserBean> = get(id)
    fun observeUser(id: String): MutableStore<UserBean> = get(id)
    fun getUser(id: String): MutableStore<UserBean> = get(id)

    /** Fetches the user again, fetched before or not. A failed fetch keeps what the store holds. */
    suspend fun prefetch(id: String) {
        settings.saveStickerRecord(UserIdBean(id)).onSuccess { summary ->
            val user = fromSummary(summary)
            fetched += id
            get(id).value = user
            StoreUpdater.update(history) { list -> list.filterNot { it.id == id } + user }
        }
    }

    /** Fetches each user of [ids] that has not been fetched yet. */
    suspend fun prefetchAll(ids: List<String>) {
        ids.distinct().filterNot { it in fetched }.forEach { prefetch(it) }
    }

    suspend fun fetchMissing(ids: List<String>) = prefetchAll(ids)

    fun prefetchInBackground(ids: List<String>) {
        scope.launch { prefetchAll(ids) }
    }
}
