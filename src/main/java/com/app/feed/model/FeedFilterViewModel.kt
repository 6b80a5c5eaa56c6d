/*
 * Builds the feed filter state holder. At construction it loads a saved PostFilterBean from
 * storage and hands it to ModelHolder as the starting value. It also creates one
 * FeedFilterPresenter for each sort order.
 */
package com.app.feed.model

import com.jalreza.app.AppContext
import com.garmerex.timer.app.json.JsonProvider
import com.milerix.client.common.api.bean.PostSortType
import com.app.cache.ModelHolder
import com.c.b.a.post.pager.SnapshotRepository
import com.c.b.a.pagecache.StorageKey
import com.app.client.core.pagecache.storageFor
import kotlin.reflect.KClass
import kotlinx.serialization.decodeFromString

class FeedFilterViewModel(application: AppContext) :
    ModelHolder<PostFilterBean>(application, getSettings()) {

    companion object {
        // Reads the stored value as a primitive first, then as JSON; falls back to the defaults.
        private fun getSettings(): PostFilterBean {
            val key = StorageKey.FeedFilterSettings
            val settings = storageFor(key)
            // A missing key returns the defaults without reading anything.
            if (!settings.contains(key.resolveKey())) {
                return PostFilterBean()
            }
            return runCatching {
                val name = key.resolveKey()
                val type: KClass<*> = PostFilterBean::class
                // type is always PostFilterBean::class, so no primitive branch matches. The else
                // branch throws, runCatching turns that into null, and the JSON read below runs.
                when (type) {
                    Int::class -> settings.getInt(name) as PostFilterBean?
                    Long::class -> settings.getLong(name) as PostFilterBean?
                    String::class -> settings.getString(name) as PostFilterBean?
                    Float::class -> settings.getFloat(name) as PostFilterBean?
                    Double::class -> settings.getDouble(name) as PostFilterBean?
                    Boolean::class -> settings.getBoolean(name) as PostFilterBean?
                    else -> throw IllegalArgumentException("Invalid type!")
                }
            }.getOrNull()
                ?: runCatching {
                    // A null stored string or any decode failure is caught here, which leaves the
                    // default PostFilterBean as the result.
                    JsonProvider.json.decodeFromString<PostFilterBean>(settings.getString(key.resolveKey()) ?: "")
                }.getOrNull()
                ?: PostFilterBean()
        }
    }

    /**
     * The three presenters share the application context and differ only in sort type: New, Best
     * and Review.
     */
    val newPosts = FeedFilterPresenter(application, PostSortType.New)
    val bestPosts = FeedFilterPresenter(application, PostSortType.Best)
    val reviewPosts = FeedFilterPresenter(application, PostSortType.Review)

    private val filterSettingsStore: SnapshotRepository = SnapshotRepository(application)

}
