/*
 * Pages through comments for a list view model. The list state holds id entries (a comment id plus
 * its reply ids), and each comment's full model lives in a per-id store. fetchItems runs prepare,
 * takes a cursor and score from the tail item's stored model, and fetches a page through the
 * subclass. It then fills the stores through prefetch before returning the ids.
 */
package com.app.feed.model

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.milerix.client.common.api.bean.CommentBean
import com.garmerex.core.primaryStore
import com.garmerex.core.session
import com.app.cache.ListState
import com.app.cache.ListViewModel
import com.shared.state.store.MutableStore
import com.shared.state.store.set

abstract class AbstractMediaViewModel<E : Any>(
    appContext: AppContext,
    initValue: E
) : ListViewModel<ItemCommentIdModel, E>(appContext, initValue) {

    // session and loader

    private val autoLoad = session.currentUser()?.admin ?: false
    /**
     * One store per comment id, created on first request holding ItemCommentModel.EMPTY and not
     * removed anywhere in this class.
     */
    private val loaders = mutableMapOf<String, MutableStore<ItemCommentModel>>()
    private val ids = mutableSetOf<String>()
    fun loaderFor(key: String): MutableStore<ItemCommentModel> =
        loaders.getOrPut(key) { MutableStore(ItemCommentModel.EMPTY) }

    // fetching pages and prefetching

    protected open suspend fun prepare(force: Boolean) {}

    /**
     * An exception from prepare becomes a failed Result, and no page is fetched.
     */
    override suspend fun fetchItems(force: Boolean): Result<List<ItemCommentIdModel>> {
        try {
            prepare(force)
        } catch (e: Exception) {
            return Result.failure(e)
        }
        val tail = model.items.lastOrNull()
        // This is null only when the list is empty, because loaderFor always returns a store.
        val lastKey = tail?.let { loaderFor(it.id).value }
        // A forced refresh or an empty list starts at the current time; otherwise the tail item's
        // stored creation time is the cursor.
        val cursor: Long = when {
            force -> Clock2.now()
            lastKey != null -> lastKey.created
            else -> Clock2.now()
        }
        // Pairs with the cursor, so a forced refresh sends (now, Int.MAX_VALUE).
        val score: Int = when {
            force -> Int.MAX_VALUE
            lastKey != null -> lastKey.score
            else -> Int.MAX_VALUE
        }
        // On failure, return early so neither prefetch nor onItemsLoaded runs.
        val page = fetchPage(cursor, score).getOrElse { return Result.failure(it) }
        prefetch(page)
        onItemsLoaded(force, page)
        // Each entry holds at most one reply id, taken from the comment's embedded reply.
        val items = page.map { ItemCommentIdModel(it.id, listOfNotNull(it.reply?.id)) }
        return Result.success(items)
    }

    protected abstract suspend fun fetchPage(
        cursor: Long,
        score: Int,
    ): Result<List<CommentBean>>

    protected open fun onItemsLoaded(force: Boolean, comments: List<CommentBean>) {}

    protected suspend fun prefetch(comments: List<CommentBean>) {
        // A set, so a user id shared by several comments is fetched once.
        val userIds = buildSet {
            comments.forEach { c ->
                add(c.userId)
                if (c.replyUserId.isNotEmpty()) add(c.replyUserId)
                addAll(c.atUsers)
                c.reply?.userId?.let { add(it) }
                c.reply?.replyUserId?.let { add(it) }
                c.reply?.atUsers?.let { addAll(it) }
            }
        }
        if (userIds.isNotEmpty()) {
            primaryStore.prefetchAll(userIds.toList())
        }
        // Stores each comment and embedded reply model under its own id; the next page's cursor is
        // read from these stores.
        comments.forEach { comment ->
            val model = itemCommentModelOf(comment)
            loaderFor(comment.id).set(model)
            comment.reply?.let { r ->
                val replyModel = itemCommentModelOf(r)
                loaderFor(r.id).set(replyModel)
            }
        }
    }

    // list or item update

    protected fun updateItem(comment: CommentBean) {
        update { insertIntoAlbum(comment, it) }
    }

    private fun insertIntoAlbum(
        comment: CommentBean,
        state: ListState<ItemCommentIdModel>,
    ): ListState<ItemCommentIdModel> {
        // A comment with an empty root id counts as top-level and goes to the front.
        if (comment.rootCommentId.isEmpty()) {
            val item = ItemCommentIdModel(comment.id, emptyList())
            return state.copy(items = listOf(item) + state.items)
        }
        // insert reply right after the comment it answers
        val root = state.items.firstOrNull { it.id == comment.rootCommentId }
        val ids = root?.replies ?: emptyList()
        // Example: replies [a,b,c] with the answered id b give index 1, head [a,b], tail [c],
        // merged [a,b,new,c]. An answered id that is missing gives index -1, so the reply goes
        // first.
        val index = ids.indexOf(comment.replyCommentId)
        val head = if (index < 0) emptyList() else ids.subList(0, index + 1)
        val tail = if (index + 1 < ids.size) ids.subList(index + 1, ids.size) else emptyList()
        val merged = head + comment.id + tail
        val replaced = state.items.map { item ->
            if (item.id == comment.rootCommentId) item.copy(replies = merged) else item
        }
        return state.copy(items = replaced)
    }
}
