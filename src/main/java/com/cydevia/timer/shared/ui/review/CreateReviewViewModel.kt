/*
 * Holds the create-review form model and the images attached to it. The initial model takes the
 * default puzzle id, name and type, with type falling back to 1, and locks the puzzle choice when
 * a default id is given. When both an existing post's id and name are passed, init reads that post
 * from the secondary store and copies its rating, text and images in.
 */
package com.cydevia.timer.shared.ui.review

import com.jalreza.app.AppContext
import com.garmerex.core.secondaryStore
import com.milerix.client.common.api.bean.ImageBean
import com.app.cache.ModelHolder
import com.app.feed.model.AddImageState
import com.app.feed.model.AddImageStateSource
import com.app.feed.model.ItemPostModel
import com.shared.state.store.StoreFactory
import com.shared.state.store.get

class CreateReviewViewModel(
    appContext: AppContext,
    defaultPuzzleId: String?,
    defaultPuzzleName: String?,
    puzzle: Int?,
    @JvmField val puzzleId: String?,
    @JvmField val puzzleName: String?,
    private val onDismiss: () -> Unit,
) : ModelHolder<CreateReviewModel>(
    appContext, CreateReviewModel(
        puzzleId = defaultPuzzleId ?: "",
        puzzle = puzzle ?: 1,
        puzzleName = defaultPuzzleName ?: "",
        locked = defaultPuzzleId != null
    )
), AddImageStateSource {

    /**
     * Set when a puzzleId was passed; init also needs puzzleName before it prefills.
     */
    @JvmField
    val hasPuzzleId = puzzleId != null

    private val puzzles = mutableMapOf<String, ImageBean>()

    init {
        // The store lookup is keyed by puzzleName and its result is cast to ItemPostModel, so any
        // other page type throws here.
        if (hasPuzzleId && puzzleName != null) {
            val item = secondaryStore.observePage(puzzleName).get() as ItemPostModel
            update {
                it.copy(
                    rating = item.rate,
                    text = item.text,
                    enable = true,
                    locked = true,
                )
            }
            addImages(item.images, puzzles)
        }
    }

    /**
     * Image picker state starts with no images and room for nine.
     */
    override val state = StoreFactory.create(
        AddImageState(
            images = emptyList(),
            remain = 9,
            canAdd = true
        )
    )

    private val maxRemain = 9
    override val remain get() = maxRemain

}
