/*
 * Fills a CreateCommentModel for writing a comment, seeding it either from the comment being
 * answered (its text and first image) or from the content being commented on (its text and
 * author's username). The init block picks the source: with commentRepliesId set it searches a
 * fetched page for that comment, otherwise it uses a matching cached listener or falls back to
 * loadComment. Every subscription and the cached listener are released when the lifecycle is
 * destroyed. Outside the reply path, a push permission request is also started after a one-second
 * delay.
 */
package com.app.feed.model

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.jalreza.app.PermissionState
import com.milerix.client.common.api.bean.CommentBean
import com.milerix.client.common.api.bean.ImageBean
import com.garmerex.core.secondaryStore as pageRepository
import com.garmerex.core.primaryStore
import com.garmerex.core.accountStore as pushNotifier
import com.app.cache.ModelHolder
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommentCreate(
    appContext: AppContext,
    private val isReply: Boolean,
    private val commentId: String,
    private val contentId: String,
    private val title: String,
    private val userId: String,
    private val commentRepliesId: String?,
    private val contentRepliesId: String?,
    private val onSuccess: ((CommentBean) -> Unit)?,
    private val onError: ((CommentBean) -> Unit)?
) : ModelHolder<CreateCommentModel>(appContext, CreateCommentModel()) {

    /**
     * Only commentRepliesId is checked here; in the reply branch contentRepliesId is also
     * force-unwrapped.
     */
    val hasParent: Boolean = commentRepliesId != null

    private var selectedItem: ImageBean? = null

    private var loadStartTime: Long = 0L

    init {
        if (hasParent) {
            scope.launch {
                // A failed fetch becomes an empty list, so nothing is found and the model keeps
                // its defaults.
                val comments = database.fetchPage(contentRepliesId!!, Clock2.now(), Int.MAX_VALUE).getOrNull() ?: listOf()
                // Each comment is followed by its reply so one level of nesting is searched: for
                // [A(reply=B), C] the search runs over A, B, C.
                val selected = comments.flatMap { comment ->
                    listOf(comment) + listOfNotNull(comment.reply)
                }.firstOrNull { it.id == commentRepliesId }
                if (selected != null) {
                    val image = selected.content.images.firstOrNull()
                    selectedItem = image
                    update { bindReplyState(selected, image, it) }
                }
            }
        } else {
            // An empty contentId cannot match a cached listener, so the cache lookup is skipped.
            if (contentId.isEmpty()) {
                loadComment()
            } else {
                val cached = pageRepository.getListener()
                // The cached listener is only used when its id equals contentId; a different item
                // falls back to loadComment.
                if (cached != null && cached.id == contentId) {
                    update { bindCommentModel(cached, it) }
                } else {
                    loadComment()
                }
            }
            // If the lifecycle is already destroyed no callback would fire, so the listener is
            // cleared at once.
            lifecycle.apply {
                if (state == Lifecycle.State.DESTROYED) {
                    pageRepository.setListener(null)
                } else subscribe(object : Lifecycle.Callbacks {
                    override fun onDestroy() = pageRepository.setListener(null)
                })
            }

            scope.launch {
                delay(1_000)
                // syncSettings only runs when the permission is still NotDetermined.
                val permission = pushNotifier.requestPermission()
                if (permission == PermissionState.NotDetermined) pushNotifier.syncSettings()
            }
        }

        loadStartTime = Clock2.now()
    }

    private fun loadComment() {
        // Non-replies follow the page for commentId live, while replies are filled once from the
        // constructor's title and userId.
        if (!isReply) {
            pageRepository.observePage(commentId)
                .subscribe { model ->
                    update {
                        bindDetailModel(model, it)
                    }
                }.apply {
                    // Cancels the page subscription when the holder is destroyed, or immediately
                    // if it already is.
                    lifecycle.apply {
                        if (state == Lifecycle.State.DESTROYED) {
                            cancel()
                        } else subscribe(object : Lifecycle.Callbacks {
                            override fun onDestroy() = cancel()
                        })
                    }
                }
        } else {
            update {
                bindHeaderModel(it)
            }
        }
    }

    private fun bindReplyState(
        selected: CommentBean,
        selectedImage: ImageBean?,
        current: CreateCommentModel
    ) = current.copy(
        text = selected.content.text,
        image = selectedImage?.let { toItem(it) },
        enable = selected.content.text.trim().isNotEmpty() || selectedImage != null
    )

    private fun bindCommentModel(bean: ItemCommentModel, current: CreateCommentModel) = current.copy(
        content = bean.text,
        username = primaryStore[bean.userId].value.username
    )

    private fun bindDetailModel(model: ItemPostModel, current: CreateCommentModel) =
        current.copy(
            content = model.title + "\n" + model.text,
            username = primaryStore[model.userId].value.username
        )

    private fun bindHeaderModel(current: CreateCommentModel) =
        current.copy(
            content = title,
            username = primaryStore[userId].value.username
        )

}
