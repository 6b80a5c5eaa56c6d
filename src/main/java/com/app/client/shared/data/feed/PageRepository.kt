package com.app.client.shared.data.feed

import com.jalreza.app.Clock2
import com.c.b.a.session.ContentApi
import com.c.b.a.session.PostSource
import com.c.b.a.session.ProductSearchApi
import com.milerix.client.common.api.bean.ActivityType
import com.milerix.client.common.api.bean.NotificationType
import com.milerix.client.common.api.bean.NotificationUnreadCountBean
import com.milerix.client.common.api.bean.PostBean
import com.milerix.client.common.api.bean.PostSortType
import com.milerix.client.common.api.bean.TimelineBean
import com.milerix.client.common.api.bean.TimelineRequestBean
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveException
import com.garmerex.core.userCache
import com.app.feed.model.LoadState
import com.app.feed.model.ItemCommentModel as PageListener
import com.garmerex.core.getSession
import com.garmerex.core.getPrimaryStore as getUserCache
import com.c.b.a.post.pager.toCompetition
import com.c.b.a.post.pager.toEntity
import com.shared.state.store.MutableStore
import com.shared.state.store.StoreFactory
import com.shared.state.store.StoreUpdater
import com.shared.state.store.set
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PageRepository(
    private val service: ContentApi,
    private val source: ProductSearchApi,
    private val api: PostSource
) {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val cache = mutableMapOf<String, MutableStore<PostPage>>()
    private var listener: PageListener? = null
    val query = StoreFactory.create("")
    val syncState = StoreFactory.create(NotificationUnreadCountBean(0, 0))

    fun getService(): ContentApi {
        return service
    }

    fun setListener(listener: PageListener?) {
        this.listener = listener
    }

    fun getListener(): PageListener? {
        return listener
    }

    /**
     * Stores handed out earlier are no longer updated after this, because later merges create new
     * ones.
     */
    fun clear() {
        cache.clear()
    }

    /**
     * An incoming page is inserted when the key is new, and replaces a cached one only if the
     * cached status is None or the incoming status is Success. Any other incoming page is dropped,
     * so a refresh in flight is not overwritten.
     */
    private fun mergeItems(items: List<PostPage>) {
        for (item in items) {
            val existing = cache[item.key]
            if (existing == null) {
                cache[item.key] = StoreFactory.create(item)
            } else if (existing.value.status == LoadState.None ||
                item.status == LoadState.Success
            ) {
                // The new item keeps the local fields of the cached page.
                StoreUpdater.update(existing) { item.copy(showTranslate = it.showTranslate, translateText = it.translateText) }
            }
        }
    }

    suspend fun fetchEntries(before: Long): Result<List<TimelineBean>> {
        val bodyBeans = api.fetchTopics(
            TimelineRequestBean(limit = 20, before = before)
        ).getOrNull() ?: return Result.failure(SolveException(SolveErrorCode.NetworkError))

        // Authors first, then every mentioned user in order, without duplicates.
        getUserCache().fetchMissing(
            (bodyBeans.map { it.actorId } + bodyBeans.map {
                (if (it.type == ActivityType.POST || it.type == ActivityType.REVIEW) {
                    // Only posts and reviews add mentions, and a post's list wins over a review's.
                    it.post?.atUsers ?: it.review?.atUsers
                } else {
                    null
                }) ?: emptyList()
            }.foldRight(emptyList<String>()) { users, acc -> users + acc }).distinct()
        )

        mergeItems(bodyBeans.mapNotNull { it.toEntity() })
        userCache.storePages(
            bodyBeans.mapNotNull {
                it.toCompetition()
            }
        )

        return Result.success(bodyBeans)
    }

    suspend fun processItems(items: List<PostBean>) {
        // For example, userIds [u1, u2] with atUsers [[u2, u3], [u1]] give [u1, u2, u3].
        getUserCache().fetchMissing(
            (items.map { it.userId } + items.map { it.atUsers }
                .foldRight(emptyList<String>()) { users, acc -> users + acc }).distinct()
        )
        mergeItems(items.map { it.toPostPage() })
    }

    suspend fun fetchWithQuery(key: String, q: String?): Result<List<String>> = coroutineScope {
        val item = if (q.isNullOrEmpty()) null else observePage(q).value
        val posts = service.fetchItems(key, item?.updatedAt ?: Clock2.now()).getOrNull()
            ?: return@coroutineScope Result.failure(SolveException(SolveErrorCode.NetworkError))

        getUserCache().fetchMissing(
            (posts.map { it.userId } + posts.map { it.atUsers }
                .foldRight(emptyList<String>()) { users, acc -> users + acc }).distinct()
        )

        val pages = posts.map { it.toPostPage() }
        mergeItems(pages)
        Result.success(pages.map { it.key })
    }

    suspend fun fetchFeed(
        type: PostSortType,
        query: String?,
        refresh: Boolean
    ): Result<List<String>> = coroutineScope {
        // Without a query the general list is loaded next to the feed.
        val extra = async {
            if (query.isNullOrEmpty()) service.fetchAll() else Result.success(emptyList())
        }
        // The cursor is the updatedAt and score of the page named by the query, or the current
        // time when there is none.
        val item = if (query.isNullOrEmpty()) null else observePage(query).value
        val feed = async {
            // The Review sort is requested as New with the review flag set.
            val realSort = if (type == PostSortType.Review) PostSortType.New else type
            service.fetchFeed(
                realSort,
                item?.updatedAt ?: Clock2.now(),
                item?.score,
                refresh,
                type == PostSortType.Review
            )
        }
        // A failed general list is treated as empty, but a failed feed fails the whole call.
        // General posts come before feed posts.
        val extraPosts = extra.await().getOrNull() ?: emptyList()
        val feedPosts = feed.await().getOrNull()
            ?: return@coroutineScope Result.failure(SolveException(SolveErrorCode.NetworkError))
        val posts = extraPosts + feedPosts

        getUserCache().fetchMissing(
            (posts.map { it.userId } + posts.map { it.atUsers }
                .foldRight(emptyList<String>()) { users, acc -> users + acc }).distinct()
        )

        val pages = posts.map { it.toPostPage() }
        mergeItems(pages)
        Result.success(pages.map { it.key })
    }

    /**
     * Unknown keys get an empty page that is cached, so later merges update the store the caller
     * already holds. Only a cached page with status None starts a background refresh.
     */
    fun observePage(key: String): MutableStore<PostPage> {
        cache[key]?.let {
            if (it.value.status == LoadState.None) {
                scope.launch {
                    refreshPage(key)
                }
            }
            return it
        }
        return StoreFactory.create(PostPage.empty()).also {
            cache[key] = it
        }
    }

    /**
     * A page with content is fetched at most once at a time. While it is Refreshing, a second call
     * fails at once, and a Success page is returned without a request. Pages with empty content
     * are always fetched.
     */
    suspend fun refreshPage(key: String): Result<PostPage> {
        val current = cache[key]?.value
        Clock2.log("refresh 123 $current")
        if (current != null && current.content.isNotEmpty()) {
            if (current.status == LoadState.Refreshing) {
                return Result.failure(SolveException(SolveErrorCode.NetworkError))
            }
            if (current.status == LoadState.Success) {
                return Result.success(current)
            }
            cache[key]?.let {
                StoreUpdater.update(it) { page -> page.copy(status = LoadState.Refreshing) }
            }
        }
        Clock2.log("refresh $key")
        val result = service.fetchDetail(key).map { it.toPostPage() }
        result.getOrNull()?.let {
            mergeItems(listOf(it))
        }
        if (result.isFailure && current != null && current.content.isNotEmpty()) {
            cache[key]?.let {
                StoreUpdater.update(it) { page ->
                    if (page.status == LoadState.Refreshing) page.copy(status = current.status) else page
                }
            }
        }
        return result
    }

    suspend fun refreshConfig() {
        // Counts are only fetched with a signed-in user, and a failed request keeps the old
        // counts.
        getSession().userId ?: return
        service.fetchConfig().getOrNull()?.let {
            syncState.set(it)
        }
    }

    suspend fun reportStatus() {
        // The local counts are reset before the request and are not restored if it fails.
        StoreUpdater.update(syncState) {
            it.copy(
                likeCount = 0,
                commentCount = 0,
            )
        }
        service.submitBatch(NotificationType.entries.filterNot { it.isLikeNotification() })
    }

}
