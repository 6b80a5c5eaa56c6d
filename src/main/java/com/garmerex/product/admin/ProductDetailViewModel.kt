/*
 * Drives a product detail screen whose paged list holds record ids and whose extra state is a
 * CubeProductDetailExtra. loadDetail fills the product and the user's own rating, and fetchItems
 * pages records using reviewCreated as a cursor. Every change goes through updateItem as a
 * function from old state to new state.
 */
package com.garmerex.product.admin

import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.milerix.client.common.api.bean.CubeProductDetailBean
import com.milerix.client.common.api.bean.MyRatingResponse
import com.milerix.client.common.api.bean.PostBean
import com.garmerex.core.secondaryStore
import com.garmerex.core.session
import com.jalreza.app.currentPlatform
import com.jalreza.app.Clock2.log
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.app.cache.ListViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductDetailViewModel(context: AppContext, private val productId: String) : ListViewModel<String, CubeProductDetailExtra>(context, CubeProductDetailExtra()) {

    /** The product's detail, rating and reviews come from the context's content API. */
    private val api get() = database

    private val ratingLabels = PuzzleTypes.info.ids().associateWith { PuzzleTypes.info.label(it) }

    fun refresh() {
        loadDetail()
    }

    init {
        loadDetail()
        // On iOS the first page is loaded after a short delay
        if (currentPlatform() == Platform.iOS) {
            scope.launch { delay(100); loadMore() }
        }
    }

    private fun loadDetail() {
        log("load detail $productId $this")

        // Both requests start before either is awaited, so they run concurrently. Without a login
        // the second request is never made and the rating fields keep their defaults.
        scope.launch {
            val pJob = async { api.fetchProfile(productId) }
            val rJob = if (session.isLoggedIn) async { api.fetchSettings(productId) } else null

            // getOrNull turns a failed result into null, which leaves that part of the state
            // unchanged rather than cleared.
            pJob.await().getOrNull()?.let(::withProduct)?.let(::updateItem)
            rJob?.await()?.getOrNull()?.let(::withRating)?.let(::updateItem)
        }
    }

    override suspend fun fetchItems(forceRefresh: Boolean): Result<List<String>> {
        // 0 requests the records from the start
        val updated = if (forceRefresh) 0L else state.value.reviewCreated

        // On failure this returns from fetchItems at once, before the store or the cursor is
        // touched.
        val records = api.fetchRecords(productId, updated).let {
            it.getOrElse {
                return Result.failure(it)
            }
        }

        secondaryStore.processItems(records)
        // The cursor moves to the last record's created value, so the next non-forced call sends
        // that value instead of 0. An empty page leaves the cursor unchanged.
        if (records.isNotEmpty()) {
            withLatestReview(records).let { updateItem(it) }
        }
        return Result.success(records.map { it.id })
    }

    /**
     * The list must be non-empty because last() throws on an empty list, and fetchItems checks
     * this first.
     */
    private fun withLatestReview(list: List<PostBean>): (CubeProductDetailExtra) -> CubeProductDetailExtra = {
        it.copy(reviewCreated = list.last().created)
    }

    private fun withProduct(p: CubeProductDetailBean) = { state: CubeProductDetailExtra ->  state.copy(product = p) }

    /**
     * All three own-rating fields are copied from one response together.
     */
    private fun withRating(pb: MyRatingResponse) = { state: CubeProductDetailExtra -> state.copy(
            myRating = pb.rating,
            myReviewId = pb.reviewId,
            myPostId = pb.postId
        )}

}
