/*
 * Backs a paged list of CommentBean items for one competition id, with a PostExtraBean that holds
 * the competition's text and translation state. The first prepare loads the detail through
 * userCache and merges it into that state, and later prepares do nothing. Pages come from
 * preferences.listFeedPage. submitItem and enqueueItem both prefetch in the view model scope.
 */
package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.milerix.client.common.api.bean.CommentBean
import com.jalreza.app.currentPlatform
import com.garmerex.core.userCache
import com.app.feed.model.AbstractMediaViewModel
import com.app.feed.model.PostExtraBean
import kotlinx.coroutines.launch

class CompetitionTimes(
    appContext: AppContext,
    private val competitionId: String,
):AbstractMediaViewModel<PostExtraBean>(
    appContext,
    initValue = PostExtraBean(
        id = competitionId,
    )
) {

    init {
        // Only on iOS does building the model request a page at once.
        if(currentPlatform()==Platform.iOS){
            loadMore()
        }
    }

    fun submitItem(c: CommentBean) {
        scope.launch{
            prefetch(listOf(c))
            // These steps run in order: prefetch finishes, then the item is updated, and the cache
            // refresh for the id runs last.
            updateItem(c)
            userCache.refresh(competitionId)
        }
    }

    fun enqueueItem(c: CommentBean) {
        scope.launch{
            prefetch(listOf(c))
        }
    }

    override suspend fun prepare(isInit: Boolean) {
        if(!isInit) return

        // A failed or null fetch throws here instead of leaving the extra unchanged.
        val detail = userCache.fetchPage(competitionId).getOrNull()?:throw Exception("Failed to fetch competition time detail")
        updateExtra { it.applyDetail(detail) }
    }

    override suspend fun fetchPage(
        page: Long,
        size: Int
    ): Result<List<CommentBean>> {
        return preferences.listFeedPage(competitionId, page, size)
    }

    private fun PostExtraBean.applyDetail(
        detail: CompetitionTimeBean,
    ): PostExtraBean {
        val source = detail.text
        val sourceLanguage = detail.language
        // Both conditions compare against the current text before copying, so a changed text
        // clears translateText and hides the translation. With equal text, the detail's
        // translation is taken and the current showTranslate is kept.
        return copy(
            text = source,
            language = sourceLanguage,
            isSameLanguage = detail.isSameLanguage,
            translateText = if (detail.text != text) {
                ""
            } else {
                detail.translateText
            },
            showTranslate = if (detail.text != text) {
                false
            } else {
                showTranslate
            }
        )
    }


}
