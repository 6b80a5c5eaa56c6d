/*
 * Prepares the state for writing a post, plus an image-picker state starting empty. With an
 * articleId, the page's current value is read once to prefill title, text, length count and the
 * enabled flag, and its images are passed to addImages with itemsById. Without one, a push
 * permission request is started after a one-second delay instead.
 */
package com.app.feed.model

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.jalreza.app.PermissionState
import com.milerix.client.common.api.bean.ImageBean
import com.garmerex.core.secondaryStore as pageRepository
import com.garmerex.core.accountStore as pushNotifier
import com.app.cache.ModelHolder
import com.c.b.a.j.solves.displayWidth
import com.shared.state.store.MutableStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PostCreate(
    appContext: AppContext,
    val articleId: String?,
    val authorId: String?,
    val sourceKey: String?
) : ModelHolder<CreatePostModel>(appContext, CreatePostModel()),
    AddImageStateSource {

    val hasArticleId = articleId != null

    private val maxItems: Int = 4
    /**
     * Always returns maxItems, so the picker allows 4 items.
     */
    override val remain: Int get() = maxItems
    override val state = MutableStore(AddImageState(emptyList(), remain, true))

    private val itemsById = mutableMapOf<String, ImageBean>()

    private var loadStartTime: Long = 0L

    init {
        if (hasArticleId) {
            // Reads the page's value once rather than subscribing, so later changes to the article
            // are not reflected.
            val item = pageRepository.observePage(articleId!!).value
            update { bindArticleModel(item, it) }
            addImages(item.images, itemsById)
        } else {
            scope.launch {
                delay(1_000)
                val permission = pushNotifier.requestPermission()
                if (permission == PermissionState.NotDetermined) pushNotifier.syncSettings()
            }
        }

        loadStartTime = Clock2.now()
    }

    private fun bindArticleModel(
        item: ItemPostModel,
        model: CreatePostModel
    ) = model.copy(
        title = item.title,
        text = item.text,
        count = item.title.displayWidth(),
        enable = item.title.trim().isNotEmpty()
    )

    companion object {
    }

}
