/*
 * Keeps a CubeProductEditModel for one product in ModelHolder, starting with only id set.
 * startLoading runs at construction and can be called again. It sets isLoading, fetches the
 * product detail, and then copies the result into the model in one update.
 */
package com.garmerex.product.admin

import com.jalreza.app.AppContext
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.app.cache.ModelHolder
import kotlinx.coroutines.launch

class ProductEditViewModel(
    appContext: AppContext,
    private val productId: String,
) : ModelHolder<CubeProductEditModel>(appContext, CubeProductEditModel(id = productId)) {

    private val statusLabels: Map<Int, String> = PuzzleTypes.info.codes()
        .associateWith { PuzzleTypes.info.label(it) }

    init { startLoading() }

    fun startLoading() {
        scope.launch {
            update { it.copy(isLoading = true) }
            // getOrNull turns a failed fetch into null, so the run branch below only clears
            // isLoading and leaves earlier fields unchanged.
            notifications.getProductDetail(productId).getOrNull()?.let { bean ->
                update {
                    it.copy(
                        name = bean.name, originalName = bean.name, brand = bean.brand, type = bean.type,
                        aliases = bean.aliases, canonicalName = bean.canonicalName,
                        enrichUpdated = bean.enrichUpdated,
                        enrichCandidates = bean.externalRefs ?: emptyList(),
                        status = bean.status, ratingCount = bean.ratingCount,
                        competitionCount = bean.competitionCount, rating = bean.rating,
                        popularity = bean.popularity, isLoading = false,
                    )
                }
            } ?: run { update { it.copy(isLoading = false) } }
        }
    }
}
